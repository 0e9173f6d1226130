// Stand-in for the chat UI kit's click lambda of a message row's part (the UI kit is not served on
// Maven Central): a click on the "Chat" part goes to the adapter's item click listener, a click on
// any part to its part click listener, with the row's message. Written from its caller in this tree
// (MessageListAdapter); not the maker's code.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MessageClickListener implements View.OnClickListener {
    public final MessageListAdapter adapter;
    public final BindingViewHolder viewHolder;
    public final String identifier;

    public MessageClickListener(MessageListAdapter adapter, BindingViewHolder viewHolder, String identifier) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.identifier = identifier;
    }

    @Override
    public void onClick(View view) {
        int position = viewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (adapter.itemCallbacks != null && identifier.equals("Chat")) {
            adapter.itemCallbacks.onItemClick(view, position, adapter.getItem(position));
        } else if (adapter.pollingCallbacks != null) {
            adapter.pollingCallbacks.onItemClick(view, identifier, position, adapter.getItem(position));
        }
    }
}
