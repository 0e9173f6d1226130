// Stand-in for the chat UI kit's message list frame (the UI kit is not served on Maven Central): a
// frame holding the paging list of messages.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageRecyclerView extends FrameLayout {
    public final PagerRecyclerView recyclerView;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new PagerRecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.setOnTouchListener(new unnamed.KeyboardHidingTouchListener(this));
    }
}
