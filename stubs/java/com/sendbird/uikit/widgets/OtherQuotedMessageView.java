// Stand-in for the chat UI kit's quoted-message panel of other users' messages (the UI kit is not served on Maven Central). The tree only holds
// it in generated bindings; written from those callers, not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OtherQuotedMessageView extends FrameLayout {
    public OtherQuotedMessageView(Context context) {
        this(context, null);
    }

    public OtherQuotedMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
