// Stand-in for the chat UI kit's open channel settings menu (the UI kit is not served on Maven
// Central): one row per menu entry, a tap reports the entry to the item click listener.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ItemClickListener;

public class OpenChannelSettingsView extends LinearLayout {
    public enum ACOYhqSsZI {
        PARTICIPANTS,
        DELETE_CHANNEL
    }

    public ItemClickListener<ACOYhqSsZI> vQcYKAwiOw;

    public OpenChannelSettingsView(Context context) {
        this(context, null);
    }

    public OpenChannelSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (ACOYhqSsZI menu : ACOYhqSsZI.values()) {
            TextView row = new TextView(context);
            row.setText(menu.name());
            row.setOnClickListener(v -> {
                if (vQcYKAwiOw != null) {
                    vQcYKAwiOw.onItemClick(v, 0, menu);
                }
            });
            addView(row);
        }
    }
}
