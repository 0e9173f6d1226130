// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree, only the members they use.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/** UI kit screen base: a loading dialog and error toasts. */
public class ModerationFragment extends Fragment {
    public Dialog loadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        loadingDialog = new Dialog(context);
    }

    public void toastError(int textId) {
        if (getContext() != null) {
            Toast.makeText(getContext(), textId, Toast.LENGTH_SHORT).show();
        }
    }
}
