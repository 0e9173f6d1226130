// Stand-in for the chat UI kit's styleable-id holder (the UI kit is not served on Maven Central), under the
// name DialogViewAdapter uses; the attributes are in res/values/attrs_uikit_p2.xml.
package unnamed;

import com.belmelio.redpartner.app.R;

public final class StyleableIds {
    public static final int[] DialogView = R.styleable.DialogView;
    public static final int DialogView_sb_dialog_view_list_item_appearance = R.styleable.DialogView_sb_dialog_view_list_item_appearance;
    public static final int DialogView_sb_dialog_view_list_item_text_color = R.styleable.DialogView_sb_dialog_view_list_item_text_color;
    public static final int DialogView_sb_dialog_view_list_item_background = R.styleable.DialogView_sb_dialog_view_list_item_background;
    public static final int DialogView_sb_dialog_view_icon_tint = R.styleable.DialogView_sb_dialog_view_icon_tint;
}
