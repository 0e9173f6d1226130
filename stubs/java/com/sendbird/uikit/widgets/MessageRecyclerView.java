// Stand-in for the chat UI kit's message list frame (the UI kit is not served on Maven Central): a
// frame holding the paging list of messages.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MessageRecyclerView extends FrameLayout {
    public final PagerRecyclerView recyclerView;
    /** The frame's views: the new-message tooltip and its text. */
    public final Binding GMwojjArYs;

    public static final class Binding {
        public final TextView KfcNLYtBYj;
        public final View SCZVZofIcl;

        Binding(TextView tooltipText) {
            this.KfcNLYtBYj = tooltipText;
            this.SCZVZofIcl = tooltipText;
        }
    }

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new PagerRecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.setOnTouchListener(new unnamed.KeyboardHidingTouchListener(this));
        TextView tooltip = new TextView(context);
        tooltip.setVisibility(GONE);
        tooltip.setOnClickListener(v -> tooltip.setVisibility(GONE));
        addView(tooltip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL));
        GMwojjArYs = new Binding(tooltip);
    }

    public PagerRecyclerView getRecyclerView() {
        return recyclerView;
    }
}
