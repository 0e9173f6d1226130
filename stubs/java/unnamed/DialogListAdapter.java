// Stand-in for the chat UI kit's dialog item list adapter (not served), under the name its caller
// (MessageDialogFragment) uses: one text row per item; a tap gives the listener the row's position
// and the item's text resource id. Written from that caller, not the maker's code.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class DialogListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DialogListItem[] items;
    public final ItemClickListener<? super Integer> listener;
    public final boolean singleChoice;

    public DialogListAdapter(DialogListItem[] items, ItemClickListener<? super Integer> listener, boolean singleChoice) {
        this.items = items;
        this.listener = listener;
        this.singleChoice = singleChoice;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DialogListItem item = items[position];
        TextView text = (TextView) holder.itemView;
        text.setText(item.textRes);
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0);
        text.setEnabled(!item.disabled);
        text.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition(), item.textRes);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.length;
    }
}
