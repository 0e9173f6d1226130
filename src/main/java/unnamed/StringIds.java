/*
 * Holds integer identifiers for string entries. Two are literal values; the rest are copied from
 * the application's R.string fields, so they follow whatever that class defines rather than a
 * number fixed here.
 */
package unnamed;

public final class StringIds {
    public static final int zs_fragment_help_menu_conversations;
    public static final int zui_message_options_copy_retry_delete = 2131689475;
    public static final int sb_text_channel_anchor_copy = com.belmelio.redpartner.app.R.string.sb_text_channel_anchor_copy;
    public static final int sb_text_channel_anchor_edit = com.belmelio.redpartner.app.R.string.sb_text_channel_anchor_edit;
    public static final int sb_text_channel_anchor_save = com.belmelio.redpartner.app.R.string.sb_text_channel_anchor_save;
    public static final int sb_text_channel_anchor_delete = com.belmelio.redpartner.app.R.string.sb_text_channel_anchor_delete;
    public static final int sb_text_channel_anchor_reply = com.belmelio.redpartner.app.R.string.sb_text_channel_anchor_reply;
    public static final int sb_text_channel_anchor_retry = com.belmelio.redpartner.app.R.string.sb_text_channel_anchor_retry;
    public static final int sb_text_channel_list_title_unknown = com.belmelio.redpartner.app.R.string.sb_text_channel_list_title_unknown;
    public static final int sb_text_error_leave_channel = com.belmelio.redpartner.app.R.string.sb_text_error_leave_channel;
    public static final int sb_text_error_push_notification_setting = com.belmelio.redpartner.app.R.string.sb_text_error_push_notification_setting;
    public static final int sb_text_user_list_badge_me = com.belmelio.redpartner.app.R.string.sb_text_user_list_badge_me;

    static {
        // Assigning this one in the static initializer keeps it from being a compile-time
        // constant, so readers fetch its value at run time instead of inlining it.
        zs_fragment_help_menu_conversations = 2131689473;
    }
}
