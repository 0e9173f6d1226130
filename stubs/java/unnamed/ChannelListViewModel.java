// Stand-in for the chat UI kit's channel screen view model (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ViewModelFactory, ClickDispatcher, ClickDispatcher2, ActionDelegate); not the maker's code.
package unnamed;

import androidx.lifecycle.ViewModel;

import com.sendbird.android.GroupChannel;

/** State of one channel screen: the channel it shows, where its message list starts, its cached messages. */
public class ChannelListViewModel extends ViewModel {
    public GroupChannel channel;

    /** How the message list is loaded. */
    public final ListParams messageListParams = new ListParams();

    /** The messages loaded for the channel. */
    public final MessageCache messageCache = new MessageCache();

    public ChannelListViewModel(GroupChannel channel) {
        this.channel = channel;
    }

    public static class ListParams {
        /** Creation time of the message the list opens at; 0 for none. */
        public long startingPoint;
    }
}
