// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2); not the maker's code.
package unnamed;

import android.widget.Toast;

public class OperatorListFragment extends LoadingFragment {
    public void toastError(int messageResId) {
        if (getContext() != null) {
            Toast.makeText(getContext(), messageResId, Toast.LENGTH_SHORT).show();
        }
    }
}
