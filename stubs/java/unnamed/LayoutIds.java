// Stand-in for the chat UI kit's layout ids under the name its adapters use (the UI kit is not served
// on Maven Central): the kit's layouts, in res/layout/sb_view_*.xml. Written from its callers in this
// tree (MessageListAdapter, EmojiReactionAdapter); not the maker's code.
package unnamed;

import com.belmelio.redpartner.app.R;

public final class LayoutIds {
    public static final int sb_view_emoji_reaction = R.layout.sb_view_emoji_reaction;
    public static final int sb_view_my_user_message = R.layout.sb_view_my_user_message;
    public static final int sb_view_other_user_message = R.layout.sb_view_other_user_message;
    public static final int sb_view_my_file_message = R.layout.sb_view_my_file_message;
    public static final int sb_view_other_file_message = R.layout.sb_view_other_file_message;
    public static final int sb_view_my_file_image_message = R.layout.sb_view_my_file_image_message;
    public static final int sb_view_other_file_image_message = R.layout.sb_view_other_file_image_message;
    public static final int sb_view_my_file_video_message = R.layout.sb_view_my_file_video_message;
    public static final int sb_view_other_file_video_message = R.layout.sb_view_other_file_video_message;
    public static final int sb_view_admin_message = R.layout.sb_view_admin_message;
    public static final int sb_view_time_line_message = R.layout.sb_view_time_line_message;

    private LayoutIds() {
    }
}
