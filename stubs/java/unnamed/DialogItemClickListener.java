// Stand-in for the chat UI kit's row click listener of its dialog list (the UI kit is not served on Maven
// Central), written from its caller (DialogViewAdapter, type 2): a tap on a row gives the adapter's listener
// the row's position and the item's text resource id.
package unnamed;

import android.view.View;

public final class DialogItemClickListener implements View.OnClickListener {
    public final DialogViewAdapter.DialogItemViewHolder holder;
    public final DialogListItem item;
    public final int type;

    public DialogItemClickListener(DialogViewAdapter.DialogItemViewHolder holder, DialogListItem item, int type) {
        this.holder = holder;
        this.item = item;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (holder.listener != null) {
            holder.listener.onItemClick(view, holder.getAdapterPosition(), item.textRes);
        }
    }
}
