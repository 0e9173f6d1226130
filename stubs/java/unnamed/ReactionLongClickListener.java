// Stand-in for the chat UI kit's long-click lambda of a reaction row (the UI kit is not served on
// Maven Central): a long click on a reaction goes to the adapter's long-click listener with the
// reaction's key. Written from its caller in this tree (EmojiReactionAdapter); not the maker's code.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ReactionLongClickListener implements View.OnLongClickListener {
    public final EmojiReactionAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public ReactionLongClickListener(EmojiReactionAdapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || adapter.selectionListener == null) {
            return false;
        }
        com.sendbird.android.Reaction reaction = adapter.getReaction(position);
        adapter.selectionListener.onItemLongClick(view, position, reaction != null ? reaction.key : "");
        return true;
    }
}
