// Stand-in for a class the merged dispatchers name that no file of the tree holds and no served library offers: written from its callers, only the members they use.
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class TemperatureBagBottomSheet extends BottomSheetDialogFragment {
    public static int INIT_MARKER;

    public static final class Params {
        public View.OnClickListener clickListener;
    }

    public final Params params = new Params();

    public void dismissDialog(boolean a, boolean b, boolean c) {
        dismiss();
    }
}
