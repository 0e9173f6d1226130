// Stand-in for a class the merged dispatchers name that no file of the tree holds and no served library offers: written from its callers, only the members they use.
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DeliveryPartnerBottomSheet extends BottomSheetDialogFragment {
    public static int INIT_MARKER;
}
