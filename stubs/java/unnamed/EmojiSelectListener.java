// Stand-in for the chat UI kit's emoji pick in a message's menu (the UI kit is not served on Maven Central):
// the menu closes; the stand-in chat server keeps no reactions, so none is sent. Written from its caller in
// this tree (MessageLongClickListener); not the maker's code.
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.sendbird.android.BaseMessage;

public final class EmojiSelectListener implements ItemClickListener<String> {
    public final ChannelViewFragment fragment;
    public final DialogFragment dialog;
    public final BaseMessage message;

    public EmojiSelectListener(ChannelViewFragment fragment, DialogFragment dialog, BaseMessage message) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.message = message;
    }

    @Override
    public void onItemClick(View view, int position, String emojiKey) {
        dialog.dismiss();
    }
}
