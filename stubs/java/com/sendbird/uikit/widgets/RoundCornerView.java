// Stand-in for the chat UI kit's image view with rounded corners (the UI kit is not served on Maven Central). The tree only holds
// it in generated bindings; written from those callers, not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundCornerView extends FrameLayout {
    public RoundCornerView(Context context) {
        this(context, null);
    }

    public RoundCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
