// Stand-in for the chat UI kit's emoji reaction chip (the UI kit is not served on Maven Central): an
// emoji image and the number of users who reacted. Written from its callers in this tree
// (EmojiReactionViewHolder, EmojiReactionAdapter); not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmojiReactionView extends LinearLayout {
    public final ImageView emojiImage;
    public final TextView countText;

    public EmojiReactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        emojiImage = new ImageView(context);
        countText = new TextView(context);
        addView(emojiImage);
        addView(countText);
    }

    public void setImageDrawable(Drawable drawable) {
        emojiImage.setImageDrawable(drawable);
    }

    /** Shows the count; none when it is 0. */
    public void setCount(int count) {
        countText.setText(String.valueOf(count));
        countText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
