// Stand-in for the chat UI kit's helper that draws a message's sender profile (the UI kit is not served on
// Maven Central). Written from its caller in this tree (MessagePreviewBinding); not the maker's code.
// The stand-in chat server sends no profile images, so the row shows the default avatar.
package unnamed;

import android.widget.ImageView;

import com.sendbird.android.BaseMessage;

public final class MessageViews {
    private MessageViews() {
    }

    public static void bindProfile(ImageView view, BaseMessage message) {
        view.setImageResource(android.R.drawable.sym_def_app_icon);
    }
}
