// Stand-in for the chat UI kit's emoji picker list (the UI kit is not served on Maven Central).
// Written from its callers in this tree; not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EmojiListView extends FrameLayout {
    public static final class Binding {
        public final RecyclerView recyclerView;

        Binding(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }
    }

    public final Binding binding;
    /** The callers' name for binding. */
    public final Binding GMwojjArYs;
    /** The list's adapter (the caller sets it). */
    public unnamed.EmojiListAdapter vQcYKAwiOw;

    public EmojiListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new GridLayoutManager(context, 6));
        addView(list);
        binding = new Binding(list);
        GMwojjArYs = binding;
    }

    public void setEmojiClickListener(unnamed.ItemClickListener<String> listener) {
        if (vQcYKAwiOw != null) {
            vQcYKAwiOw.emojiClickListener = listener;
        }
    }

    public void setMoreButtonClickListener(android.view.View.OnClickListener listener) {
        if (vQcYKAwiOw != null) {
            vQcYKAwiOw.moreButtonClickListener = listener;
        }
    }
}
