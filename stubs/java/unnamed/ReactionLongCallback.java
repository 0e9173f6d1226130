// Stand-in for the chat UI kit's long-click lambda of a message's reaction (the UI kit is not served
// on Maven Central): a long click on a reaction is a long click on its message, and goes to the
// adapter's long-click listener. Written from its caller in this tree (MessageListAdapter); not the
// maker's code.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ReactionLongCallback implements ItemLongClickListener<String> {
    public final MessageListAdapter adapter;
    public final ReactionViewHolder holder;
    public final int kind;

    public ReactionLongCallback(MessageListAdapter adapter, ReactionViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onItemLongClick(View view, int reactionPosition, String reactionKey) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && adapter.pinnedCallbacks != null) {
            adapter.pinnedCallbacks.onItemLongClick(view, position, adapter.getItem(position));
        }
    }
}
