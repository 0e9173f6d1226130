// Stand-in for the chat UI kit's list of a message's emoji reactions (the UI kit is not served on Maven Central). The tree holds
// it in generated bindings and EmojiReactionViewHolder2, which hands it the reactions and their listeners; written from those callers, not the maker's code.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemClickListener;
import unnamed.ItemLongClickListener;

public class EmojiReactionListView extends FrameLayout {
    public List<com.sendbird.android.Reaction> reactionList = new ArrayList<>();
    public ItemClickListener<String> emojiReactionClickListener;
    public ItemLongClickListener<String> emojiReactionLongClickListener;
    public View.OnClickListener moreButtonClickListener;

    public EmojiReactionListView(Context context) {
        this(context, null);
    }

    public EmojiReactionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setReactionList(List<com.sendbird.android.Reaction> reactionList) {
        this.reactionList = reactionList;
    }

    public void setEmojiReactionClickListener(ItemClickListener<String> listener) {
        this.emojiReactionClickListener = listener;
    }

    public void setEmojiReactionLongClickListener(ItemLongClickListener<String> listener) {
        this.emojiReactionLongClickListener = listener;
    }

    public void setMoreButtonClickListener(View.OnClickListener listener) {
        this.moreButtonClickListener = listener;
    }
}
