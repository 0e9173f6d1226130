// Stand-in for a class the merged dispatchers name that no file of the tree holds and no served library offers: written from its callers, only the members they use.
package unnamed;

import androidx.fragment.app.DialogFragment;

public class CallbackDialog extends DialogFragment {
    public static final class Companion {
    }

    public static final Companion Companion = new Companion();

    public Callback resultCallback;

    public void dismissDialog(boolean a, boolean b, boolean c) {
        dismiss();
    }
}
