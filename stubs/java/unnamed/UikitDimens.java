// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2); not the maker's code.
package unnamed;

import com.belmelio.redpartner.app.R;

public final class UikitDimens {
    public static final int sb_dialog_width_280 = R.dimen.sb_dialog_width_280;
}
