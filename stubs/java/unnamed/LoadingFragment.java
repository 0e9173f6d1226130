// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2); not the maker's code.
package unnamed;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

public class LoadingFragment extends Fragment {
    public Dialog loadingDialog;
}
