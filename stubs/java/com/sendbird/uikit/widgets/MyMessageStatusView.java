// Stand-in for the chat UI kit's sending/read status mark of my messages (the UI kit is not served on Maven Central). The tree only holds
// it in generated bindings; written from those callers, not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MyMessageStatusView extends FrameLayout {
    public MyMessageStatusView(Context context) {
        this(context, null);
    }

    public MyMessageStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
