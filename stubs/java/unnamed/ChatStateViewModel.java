// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): its channel list view model under the
// names its callers use (ViewModelFactory builds it, GroupChannelCollection tells it of changes, DispatchingCallback
// posts a failed action's error); written from those callers, only the members they use.
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A collection handler told when the collection's channels changed. */
public class ChatStateViewModel extends ViewModel implements CollectionHandler {
    /** The error text (a string resource id) a failed channel action posts. */
    private final MutableLiveData<Integer> errorMessage = new MutableLiveData<>();

    public MutableLiveData<Integer> getErrorMessage() {
        return errorMessage;
    }

    /** The kit stand-in's channel list (ChannelListFragment) loads its own list, so there is nothing to refresh. */
    public void onChanged() {
    }
}
