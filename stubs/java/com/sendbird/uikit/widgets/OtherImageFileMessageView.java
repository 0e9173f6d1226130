// Stand-in for the chat UI kit's other-user image file message row (the UI kit is not served on Maven
// Central): the message content, the sender's profile, the quoted reply and the reaction list.
// Written from its caller in this tree (EmojiReactionViewHolder2); not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class OtherImageFileMessageView extends LinearLayout {
    /** The row's parts under the names its caller reads. */
    public static final class Binding {
        /** The image of the message. */
        public final View BaseMessage;
        /** The sender's profile image. */
        public final View KfcNLYtBYj;
        /** The quoted message replied to. */
        public final View IKKwzXVUeV;
        public final EmojiReactionListView ziEJVwqROP;

        Binding(View content, View profile, View quoteReply, EmojiReactionListView reactions) {
            this.BaseMessage = content;
            this.KfcNLYtBYj = profile;
            this.IKKwzXVUeV = quoteReply;
            this.ziEJVwqROP = reactions;
        }
    }

    private final Binding binding;

    public OtherImageFileMessageView(Context context) {
        this(context, null);
    }

    public OtherImageFileMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ImageView profile = new ImageView(context);
        View quoteReply = new View(context);
        ImageView content = new ImageView(context);
        EmojiReactionListView reactions = new EmojiReactionListView(context);
        addView(profile);
        addView(quoteReply);
        addView(content);
        addView(reactions);
        binding = new Binding(content, profile, quoteReply, reactions);
    }

    public Binding getBinding() {
        return binding;
    }
}
