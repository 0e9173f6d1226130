// Stand-in for the chat UI kit's user profile panel (the UI kit is not served on Maven Central): the
// user's name and a button that reports the user to the listener.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.FileItem;
import unnamed.ItemClickListener;

public class UserProfile extends LinearLayout {
    public ItemClickListener<FileItem> listener;
    public final TextView nameText;

    public UserProfile(Context context) {
        this(context, null);
    }

    public UserProfile(Context context, AttributeSet attrs) {
        super(context, attrs);
        nameText = new TextView(context);
        addView(nameText);
    }

    public void setUser(FileItem user) {
        nameText.setText(user.nickname);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, 0, user);
            }
        });
    }
}
