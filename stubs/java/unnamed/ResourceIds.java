// Stand-in for a resource-id holder of the chat UI kit (not served), under the name its callers in this tree
// use; each field is the app's resource of that name (texts in res/values/strings_uikit3.xml).
package unnamed;

import com.belmelio.redpartner.app.R;

public final class ResourceIds {
    public static final int dataBinding = ViewIds.dataBinding;
    public static final int sb_text_ban_member = R.string.sb_text_ban_member;
    public static final int sb_text_button_cancel = R.string.sb_text_button_cancel;
    public static final int sb_text_button_delete = R.string.sb_text_button_delete;
    public static final int sb_text_channel_settings_change_channel_image = R.string.sb_text_channel_settings_change_channel_image;
    public static final int sb_text_channel_settings_change_channel_name = R.string.sb_text_channel_settings_change_channel_name;
    public static final int sb_text_dialog_delete_file_message = R.string.sb_text_dialog_delete_file_message;
    public static final int sb_text_dismiss_operator = R.string.sb_text_dismiss_operator;
    public static final int sb_text_mute_member = R.string.sb_text_mute_member;
    public static final int sb_text_promote_operator = R.string.sb_text_promote_operator;
    public static final int sb_text_unmute_member = R.string.sb_text_unmute_member;

    private ResourceIds() {
    }
}
