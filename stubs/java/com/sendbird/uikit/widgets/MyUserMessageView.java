// Stand-in for a chat UI kit message row view (the UI kit is not served on Maven Central): a content
// view holding the message text; the tree only reaches its content view.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MyUserMessageView extends FrameLayout {
    public static final class Binding {
        public final TextView contentView;
        /** The same content view, under the name ClickDispatcher2 uses. */
        public final TextView tUKXwCgVRK;

        Binding(TextView contentView) {
            this.contentView = contentView;
            this.tUKXwCgVRK = contentView;
        }
    }

    public final Binding tMUeODQJJW;

    public MyUserMessageView(Context context) {
        this(context, null);
    }

    public MyUserMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView content = new TextView(context);
        addView(content);
        tMUeODQJJW = new Binding(content);
    }
}
