// Stand-in for the chat UI kit's more button of a message's emoji menu (the UI kit is not served on Maven
// Central). The stand-in's emoji list is never cut (the chat server sends no emojis), so there is no rest to
// show. Written from its caller in this tree (MessageLongClickListener); not the maker's code.
package unnamed;

import android.view.View;

import com.sendbird.android.BaseMessage;

public final class MoreEmojiClickListener implements View.OnClickListener {
    public final ChannelViewFragment fragment;
    public final BaseMessage message;
    public final int mode;

    public MoreEmojiClickListener(ChannelViewFragment fragment, BaseMessage message, int mode) {
        this.fragment = fragment;
        this.message = message;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
    }
}
