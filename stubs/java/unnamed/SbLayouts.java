// Stand-in for a layout-id holder of the chat UI kit (not served), under the name its caller in this tree
// (UserListAdapter) uses; each field is the app's layout of that name.
package unnamed;

import com.belmelio.redpartner.app.R;

public final class SbLayouts {
    public static final int sb_view_user_preview = R.layout.sb_view_user_preview;

    private SbLayouts() {
    }
}
