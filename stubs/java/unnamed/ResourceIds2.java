// Stand-in for a second resource-id holder of the chat UI kit (not served), under the name its callers in this
// tree use; each field is the app's resource of that name (texts in res/values/strings_md3.xml, strings_uikit3.xml).
package unnamed;

import com.belmelio.redpartner.app.R;

public final class ResourceIds2 {
    public static final int sb_text_channel_settings_change_channel_image = R.string.sb_text_channel_settings_change_channel_image;
    public static final int sb_text_channel_settings_change_channel_name = R.string.sb_text_channel_settings_change_channel_name;
    public static final int sb_text_error_delete_channel = R.string.sb_text_error_delete_channel;

    private ResourceIds2() {
    }
}
