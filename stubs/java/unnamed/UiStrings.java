// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): written from the callers in this tree, only the members they use.
package unnamed;

import com.belmelio.redpartner.app.R;

/** Texts of the UI kit's error toasts. */
public final class UiStrings {
    public static final int sb_text_error_ban_member = R.string.sb_text_error_ban_member;
    public static final int sb_text_error_unban_member = R.string.sb_text_error_unban_member;
    public static final int sb_text_error_update_channel = R.string.sb_text_error_update_channel;
    public static final int sb_text_error_add_reaction = R.string.sb_text_error_add_reaction;

    private UiStrings() {
    }
}
