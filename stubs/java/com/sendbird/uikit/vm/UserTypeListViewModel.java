// Stand-in for the chat UI kit's member/operator list view model (the UI kit is not served on Maven
// Central): it keeps the users a query loaded. Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sendbird.android.BaseChannel;

import java.util.ArrayList;
import java.util.List;

import unnamed.MemberRepository;
import unnamed.SendBirdException;

public class UserTypeListViewModel extends ViewModel {
    public final BaseChannel channel;
    public final MutableLiveData<List<Object>> users = new MutableLiveData<>();
    public final MutableLiveData<SendBirdException> error = new MutableLiveData<>();
    public MemberRepository repository;

    public UserTypeListViewModel(BaseChannel channel) {
        this.channel = channel;
    }

    /** With the member list source (ViewModelFactory); the users still come through ACOYhqSsZI. */
    public UserTypeListViewModel(BaseChannel channel, MemberRepository repository) {
        this(channel);
        this.repository = repository;
    }

    public void ACOYhqSsZI(List<?> list, SendBirdException e) {
        if (e != null) {
            error.postValue(e);
            return;
        }
        List<Object> all = users.getValue() != null ? new ArrayList<>(users.getValue()) : new ArrayList<>();
        if (list != null) {
            all.addAll(list);
        }
        users.postValue(all);
    }
}
