// Stand-in for the chat UI kit's channel screen view model (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ViewModelFactory, ClickDispatcher, ClickDispatcher2); not the maker's code.
package unnamed;

import androidx.lifecycle.ViewModel;

import com.sendbird.android.GroupChannel;

/** State of one channel screen: the channel it shows. */
public class ChannelListViewModel extends ViewModel {
    public GroupChannel channel;

    public ChannelListViewModel(GroupChannel channel) {
        this.channel = channel;
    }
}
