// Stand-in for the chat UI kit's user row (the UI kit is not served on Maven Central): cover, name
// and a check box; a click toggles the check box and tells the listeners.
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UserPreview extends LinearLayout {
    public static final class Binding {
        public final ChannelCoverView coverView;
        public final TextView nameText;
        public final CheckBox checkBox;

        Binding(ChannelCoverView coverView, TextView nameText, CheckBox checkBox) {
            this.coverView = coverView;
            this.nameText = nameText;
            this.checkBox = checkBox;
        }
    }

    public final Binding binding;
    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public UserPreview(Context context) {
        this(context, null);
    }

    public UserPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        ChannelCoverView cover = new ChannelCoverView(context);
        TextView name = new TextView(context);
        CheckBox check = new CheckBox(context);
        addView(cover);
        addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(check);
        binding = new Binding(cover, name, check);
        setOnClickListener(v -> {
            check.toggle();
            if (clickListener != null) {
                clickListener.onClick(v);
            }
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(check, !isSelected());
            }
        });
        setOnLongClickListener(v -> longClickListener != null && longClickListener.onLongClick(v));
    }

    public void setOnSelectedStateChangedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    public void setUserSelected(boolean selected) {
        setSelected(selected);
        binding.checkBox.setChecked(selected);
    }
}
