// Stand-in for the chat UI kit's message search view model (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2, ViewModelFactory); not the maker's code.
package com.sendbird.uikit.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.MessageSearchQuery;
import com.sendbird.android.gskHuErZFv;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends ViewModel {
    public gskHuErZFv tMUeODQJJW;
    public final GroupChannel kktiPJnRJv;
    public long edBLzNGDNU;
    public final MutableLiveData<List<BaseMessage>> vQcYKAwiOw = new MutableLiveData<>(new ArrayList<>());

    public SearchViewModel(GroupChannel channel) {
        this.kktiPJnRJv = channel;
    }

    /** With the query to start from (null for none; gskHuErZFv is the only query). */
    public SearchViewModel(GroupChannel channel, MessageSearchQuery query) {
        this(channel);
        this.tMUeODQJJW = (gskHuErZFv) query;
    }
}
