// Stand-in for the chat UI kit's status frame (the UI kit is not served on Maven Central): shows a
// progress bar while loading, a text on error or when empty, nothing otherwise.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belmelio.redpartner.app.R;

public class StatusFrameView extends FrameLayout {
    public enum ACOYhqSsZI {
        LOADING,
        CONNECTION_ERROR,
        ERROR,
        EMPTY,
        NONE
    }

    public final ProgressBar progressBar;
    public final ImageView statusIcon;
    public final TextView statusText;
    public ACOYhqSsZI status = ACOYhqSsZI.NONE;
    public int emptyTextResId = R.string.sb_text_channel_list_empty;
    /** Drawable shown above the text when empty; 0 for none. */
    public int emptyIconResId;

    public StatusFrameView(Context context) {
        this(context, null);
    }

    public StatusFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        statusIcon = new ImageView(context);
        panel.addView(statusIcon);
        statusText = new TextView(context);
        statusText.setGravity(Gravity.CENTER);
        panel.addView(statusText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setStatus(ACOYhqSsZI.NONE);
    }

    public void setStatus(ACOYhqSsZI status) {
        this.status = status;
        setVisibility(status == ACOYhqSsZI.NONE ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(status == ACOYhqSsZI.LOADING ? View.VISIBLE : View.GONE);
        statusText.setVisibility(status == ACOYhqSsZI.LOADING || status == ACOYhqSsZI.NONE ? View.GONE : View.VISIBLE);
        statusIcon.setVisibility(status == ACOYhqSsZI.EMPTY && emptyIconResId != 0 ? View.VISIBLE : View.GONE);
        if (status == ACOYhqSsZI.EMPTY) {
            if (emptyIconResId != 0) {
                statusIcon.setImageResource(emptyIconResId);
            }
            statusText.setText(emptyTextResId);
        } else if (status == ACOYhqSsZI.ERROR || status == ACOYhqSsZI.CONNECTION_ERROR) {
            statusText.setText(R.string.sb_text_error_retry_request);
        }
    }
}
