// Stand-in for a chat UI kit message row view (the UI kit is not served on Maven Central): a content
// view holding the message text.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.UserMessage;

import unnamed.HighlightMessageInfo;
import unnamed.MessageGroupType;

public class OtherUserMessageView extends FrameLayout {
    public static final class Binding {
        public final TextView tUKXwCgVRK;

        Binding(TextView tUKXwCgVRK) {
            this.tUKXwCgVRK = tUKXwCgVRK;
        }
    }

    public final Binding tMUeODQJJW;
    public HighlightMessageInfo highlightMessageInfo;

    public OtherUserMessageView(Context context) {
        this(context, null);
    }

    public OtherUserMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView content = new TextView(context);
        addView(content);
        tMUeODQJJW = new Binding(content);
    }

    public void setHighlightMessageInfo(HighlightMessageInfo info) {
        this.highlightMessageInfo = info;
    }

    /** Shows the message's text; the channel and grouping change nothing here. */
    public void ACOYhqSsZI(BaseChannel channel, BaseMessage message, MessageGroupType groupType) {
        tMUeODQJJW.tUKXwCgVRK.setText(message instanceof UserMessage ? ((UserMessage) message).message : "");
        setSelected(highlightMessageInfo != null && message != null && highlightMessageInfo.messageId == message.messageId);
    }
}
