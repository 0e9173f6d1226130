// Stand-in for the chat UI kit's open channel view model (the UI kit is not served on Maven Central).
// No job of this app opens an open channel; it holds what the tree's callbacks read and post.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sendbird.android.MessageListParams;
import com.sendbird.android.OpenChannel;

public class OpenChannelViewModel extends ViewModel {
    /** The callback of entering the channel; it reaches back to its view model. */
    public static class ACOYhqSsZI {
        public final OpenChannelViewModel viewModel;
        /** The view model under the name CallbackAdapter3 reads. */
        public final OpenChannelViewModel this$0;

        public ACOYhqSsZI(OpenChannelViewModel viewModel) {
            this.viewModel = viewModel;
            this.this$0 = viewModel;
        }
    }

    public final OpenChannel channel;
    public final MessageListParams params;
    public final MutableLiveData<Boolean> channelDeleted = new MutableLiveData<>();
    public final MutableLiveData<OpenChannel> channelUpdated = new MutableLiveData<>();
    /** channel and channelDeleted under the names CallbackAdapter3 reads. */
    public final OpenChannel tUKXwCgVRK;
    public final MutableLiveData<Boolean> dzHHFhMVkP = channelDeleted;

    public OpenChannelViewModel(OpenChannel channel, MessageListParams params) {
        this.channel = channel;
        this.tUKXwCgVRK = channel;
        this.params = params;
    }

    /** Told once entering the channel is over (no job of this app opens an open channel: nothing to load). */
    public void onChannelEntered(OpenChannel channel) {
    }
}
