// Stand-in for the chat UI kit's "which kind of channel" picker (the UI kit is not served on Maven
// Central): three rows (group, super group, broadcast) that report a ChannelType.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ChannelType;
import unnamed.ItemClickListener;

public class SelectChannelTypeView extends LinearLayout {
    public static final class Binding {
        public final TextView vgGroup;
        public final TextView ekiiGoGPsB;
        public final TextView ziEJVwqROP;

        Binding(TextView vgGroup, TextView ekiiGoGPsB, TextView ziEJVwqROP) {
            this.vgGroup = vgGroup;
            this.ekiiGoGPsB = ekiiGoGPsB;
            this.ziEJVwqROP = ziEJVwqROP;
        }
    }

    public final Binding GMwojjArYs;
    public ItemClickListener<ChannelType> vQcYKAwiOw;

    public SelectChannelTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        GMwojjArYs = new Binding(row(context, ChannelType.Normal, 0), row(context, ChannelType.Super, 1),
                row(context, ChannelType.Broadcast, 2));
    }

    private TextView row(Context context, ChannelType type, int position) {
        TextView row = new TextView(context);
        row.setText(type.name());
        row.setOnClickListener(v -> {
            if (vQcYKAwiOw != null) {
                vQcYKAwiOw.onItemClick(v, position, type);
            }
        });
        addView(row);
        return row;
    }

    public void setOnItemClickListener(ItemClickListener<ChannelType> listener) {
        this.vQcYKAwiOw = listener;
    }
}
