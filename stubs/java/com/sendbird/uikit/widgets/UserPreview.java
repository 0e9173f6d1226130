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
        public final ChannelCoverView RVfDqOcBDf;
        public final TextView KfcNLYtBYj;
        public final CheckBox tUKXwCgVRK;

        Binding(ChannelCoverView RVfDqOcBDf, TextView KfcNLYtBYj, CheckBox tUKXwCgVRK) {
            this.RVfDqOcBDf = RVfDqOcBDf;
            this.KfcNLYtBYj = KfcNLYtBYj;
            this.tUKXwCgVRK = tUKXwCgVRK;
        }
    }

    public final Binding GMwojjArYs;
    /** Read (and left unused) by UserPreviewBinding2. */
    public static int tMUeODQJJW;
    public View.OnClickListener kktiPJnRJv;
    public View.OnLongClickListener edBLzNGDNU;
    public CompoundButton.OnCheckedChangeListener vQcYKAwiOw;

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
        GMwojjArYs = new Binding(cover, name, check);
        setOnClickListener(v -> {
            check.toggle();
            if (kktiPJnRJv != null) {
                kktiPJnRJv.onClick(v);
            }
            if (vQcYKAwiOw != null) {
                vQcYKAwiOw.onCheckedChanged(check, !isSelected());
            }
        });
        setOnLongClickListener(v -> edBLzNGDNU != null && edBLzNGDNU.onLongClick(v));
    }

    public void setOnSelectedStateChangedListener(CompoundButton.OnCheckedChangeListener listener) {
        this.vQcYKAwiOw = listener;
    }

    public void setUserSelected(boolean selected) {
        setSelected(selected);
        GMwojjArYs.tUKXwCgVRK.setChecked(selected);
    }
}
