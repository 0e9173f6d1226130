// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback), only the members they use.
package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class MemberListFragment extends Fragment {
    public final LoadingHandler loadingHandler = new LoadingHandler();

    public void toastError(int textResId) {
        if (getContext() != null) {
            Toast.makeText(getContext(), textResId, Toast.LENGTH_SHORT).show();
        }
    }
}
