// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** A collection handler told when the collection's channels changed. */
import androidx.lifecycle.MutableLiveData;

public interface ChatStateViewModel extends CollectionHandler {
    /** The error text (a string resource id) a failed channel action posts. */
    MutableLiveData<Integer> ERROR_MESSAGE = new MutableLiveData<>();

    default MutableLiveData<Integer> getErrorMessage() {
        return ERROR_MESSAGE;
    }

    void onChanged();
}
