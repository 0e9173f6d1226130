// Stand-in for the chat UI kit's attribute-id holder (the UI kit is not served on Maven Central), under the
// name DialogViewAdapter uses; the attribute is in res/values/attrs_uikit_p2.xml.
package unnamed;

import com.belmelio.redpartner.app.R;

public final class AttrIds {
    public static final int sb_dialog_view_style = R.attr.sb_dialog_view_style;
}
