// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2); not the maker's code.
package unnamed;

import com.belmelio.redpartner.app.R;

public final class UikitStrings {
    public static final int sb_text_error_dismiss_operator = R.string.sb_text_error_dismiss_operator;
    public static final int sb_text_channel_settings_change_channel_name = R.string.sb_text_channel_settings_change_channel_name;
    public static final int sb_text_channel_settings_change_channel_name_hint = R.string.sb_text_channel_settings_change_channel_name_hint;
    public static final int sb_text_channel_settings_change_channel_image = R.string.sb_text_channel_settings_change_channel_image;
    public static final int sb_text_button_save = R.string.sb_text_button_save;
    public static final int sb_text_button_cancel = R.string.sb_text_button_cancel;
    public static final int sb_text_error_mute_member = R.string.sb_text_error_mute_member;
    public static final int sb_text_error_unmute_member = R.string.sb_text_error_unmute_member;
    public static final int sb_text_error_promote_operator = R.string.sb_text_error_promote_operator;
    public static final int sb_text_channel_settings_change_channel_image_camera = R.string.sb_text_channel_settings_change_channel_image_camera;
    public static final int sb_text_channel_settings_change_channel_image_gallery = R.string.sb_text_channel_settings_change_channel_image_gallery;
    public static final int sb_text_error_open_camera = R.string.sb_text_error_open_camera;
    public static final int sb_text_error_delete_reaction = R.string.sb_text_error_delete_reaction;
}
