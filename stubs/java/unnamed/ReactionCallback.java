// Stand-in for the chat UI kit's lambda behind a message row's "more reactions" button (the UI kit is
// not served on Maven Central): the click goes to the adapter's thread listener with the row's
// message. Written from its caller in this tree (MessageListAdapter); not the maker's code.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ReactionCallback implements View.OnClickListener {
    public final MessageListAdapter adapter;
    public final ReactionViewHolder holder;
    public final int kind;

    public ReactionCallback(MessageListAdapter adapter, ReactionViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        if (position != RecyclerView.NO_POSITION && adapter.threadCallbacks != null) {
            adapter.threadCallbacks.onItemClick(view, position, adapter.getItem(position));
        }
    }
}
