// Stand-in for the chat UI kit's other-user file message row (the UI kit is not served on Maven
// Central): shows the file's name. Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.FileMessage;

import unnamed.HighlightMessageInfo;
import unnamed.MessageGroupType;

public class OtherFileMessageView extends FrameLayout {
    public final TextView fileNameText;
    public HighlightMessageInfo highlightMessageInfo;

    public OtherFileMessageView(Context context) {
        this(context, null);
    }

    public OtherFileMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fileNameText = new TextView(context);
        addView(fileNameText);
    }

    public void setHighlightMessageInfo(HighlightMessageInfo info) {
        this.highlightMessageInfo = info;
    }

    public void ACOYhqSsZI(BaseChannel channel, FileMessage message, MessageGroupType groupType) {
        fileNameText.setText(message == null ? "" : message.name);
        setSelected(highlightMessageInfo != null && message != null && highlightMessageInfo.messageId == message.messageId);
    }
}
