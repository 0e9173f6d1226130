// Stand-in for the chat UI kit's group channel settings menu (the UI kit is not served on Maven
// Central): one row per menu entry, a tap reports the entry to the item click listener.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ItemClickListener;

public class ChannelSettingsView extends LinearLayout {
    /** In the order ChannelSettingsListener's switch on the ordinal expects. */
    public enum ACOYhqSsZI {
        MODERATIONS,
        NOTIFICATIONS,
        MEMBERS,
        LEAVE_CHANNEL,
        SEARCH_IN_CHANNEL
    }

    public ItemClickListener<ACOYhqSsZI> vQcYKAwiOw;

    public ChannelSettingsView(Context context) {
        this(context, null);
    }

    public ChannelSettingsView(Context context, AttributeSet attrs) {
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
