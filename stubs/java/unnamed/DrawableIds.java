// Stand-in for the chat UI kit's drawable-id holder (the UI kit is not served on Maven Central): the
// icons of a message's menu, as MessageLongClickListener names them, and the file-type icons of MessagePreviewBinding; the drawables are in res/drawable.
package unnamed;

import com.belmelio.redpartner.app.R;

public final class DrawableIds {
    public static final int icon_copy = R.drawable.icon_copy;
    public static final int selector_rectangle_light = R.drawable.selector_rectangle_light;
    public static final int icon_edit = R.drawable.icon_edit;
    public static final int icon_download = R.drawable.icon_download;
    public static final int icon_delete = R.drawable.icon_delete;
    public static final int icon_reply = R.drawable.icon_reply;
    public static final int icon_gif = R.drawable.icon_gif;
    public static final int icon_photo = R.drawable.icon_photo;
    public static final int icon_play = R.drawable.icon_play;
    public static final int icon_file_audio = R.drawable.icon_file_audio;
    public static final int icon_file_document = R.drawable.icon_file_document;
}
