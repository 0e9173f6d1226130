// Stand-in for the chat UI kit's app bar (the UI kit is not served on Maven Central): a left button,
// a title and a right text button.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AppBarView extends LinearLayout {
    public final ImageButton leftButton;
    public final TextView titleText;
    public final Button rightTextButton;

    public AppBarView(Context context) {
        this(context, null);
    }

    public AppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftButton = new ImageButton(context);
        titleText = new TextView(context);
        rightTextButton = new Button(context);
        addView(leftButton);
        addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightTextButton);
    }

    public void setRightTextButtonEnabled(boolean enabled) {
        rightTextButton.setEnabled(enabled);
    }
}
