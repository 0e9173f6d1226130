// Stand-in for the chat UI kit's string resource ids (the UI kit is not served on Maven Central).
// Written from its caller in this tree (ActionDelegate, MessageActionHandler); the text is in res/values/strings_uikit_w8.xml.
package unnamed;

import com.belmelio.redpartner.app.R;

public final class StringResources {
    public static final int sb_text_error_original_message_not_found = R.string.sb_text_error_original_message_not_found;
    public static final int sb_text_channel_tooltip = R.string.sb_text_channel_tooltip;
    public static final int sb_text_channel_tooltip_with_count = R.string.sb_text_channel_tooltip_with_count;
}
