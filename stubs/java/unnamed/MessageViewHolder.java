// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher); not the maker's code.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MessageViewHolder extends RecyclerView.ViewHolder {
    public final ChannelsAdapter adapter;

    public MessageViewHolder(View itemView, ChannelsAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
    }
}
