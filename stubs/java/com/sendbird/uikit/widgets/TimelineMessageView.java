// Stand-in for the chat UI kit's date separator row (the UI kit is not served on Maven Central): one
// centred text with the date. Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TimelineMessageView extends FrameLayout {
    public static final class Binding {
        public final TextView tUKXwCgVRK;

        Binding(TextView tUKXwCgVRK) {
            this.tUKXwCgVRK = tUKXwCgVRK;
        }
    }

    public final Binding edBLzNGDNU;

    public TimelineMessageView(Context context) {
        this(context, null);
    }

    public TimelineMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView date = new TextView(context);
        date.setGravity(Gravity.CENTER);
        addView(date, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        edBLzNGDNU = new Binding(date);
    }
}
