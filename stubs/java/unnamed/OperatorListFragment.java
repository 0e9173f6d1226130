// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2, MergedCallback); not the maker's code.
package unnamed;

import android.widget.Toast;

import com.sendbird.android.GroupChannel;

public class OperatorListFragment extends LoadingFragment {
    /** Read into an unused local by MergedCallback (an R8 leftover). */
    public static final int DEFAULT_STATE = 0;

    public final LoadingHandler loadingHandler = new LoadingHandler();
    public GroupChannel channel;

    public void toastError(int messageResId) {
        if (getContext() != null) {
            Toast.makeText(getContext(), messageResId, Toast.LENGTH_SHORT).show();
        }
    }
}
