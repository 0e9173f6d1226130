// Stand-in for the chat UI kit's list of a message's emoji reactions (the UI kit is not served on Maven Central). The tree only holds
// it in generated bindings; written from those callers, not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmojiReactionListView extends FrameLayout {
    public EmojiReactionListView(Context context) {
        this(context, null);
    }

    public EmojiReactionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
