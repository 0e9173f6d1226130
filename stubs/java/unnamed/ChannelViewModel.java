// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree, only the members they use.
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** State of one channel screen: the error toast to show. */
public class ChannelViewModel extends ViewModel {
    public final MutableLiveData<Integer> errorToast = new MutableLiveData<>();
}
