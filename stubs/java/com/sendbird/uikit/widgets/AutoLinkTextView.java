// Stand-in for the chat UI kit's text view with clickable links (the UI kit is not served on Maven
// Central). Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoLinkTextView extends AppCompatTextView {
    /** Told of a tapped link; returns true when it handled it. */
    public interface OnLinkClickListener {
        boolean onLinkClick(TextView view, String link);
    }

    public OnLinkClickListener onLinkClickListener;

    public AutoLinkTextView(Context context) {
        this(context, null);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
