// Stand-in for the chat UI kit's popup-menu row adapter (the UI kit is not served on Maven Central): one
// row per item, its text and icon; a click reports the item's text id. Written from its caller in this
// tree (ReactionPopup); not the maker's code.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class PopupItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final PopupMenuItem[] items;
    public final ItemClickListener<Integer> listener;
    public final boolean useAltIcon;
    /** Dimension resource id of the icons' size. */
    public int sizeResId;

    public PopupItemAdapter(PopupMenuItem[] items, ItemClickListener<Integer> listener, boolean useAltIcon) {
        this.items = items;
        this.listener = listener;
        this.useAltIcon = useAltIcon;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PopupMenuItem item = items[position];
        TextView row = (TextView) holder.itemView;
        row.setText(item.textRes);
        row.setEnabled(!item.disabled);
        Drawable icon = item.iconRes != 0 ? ContextCompat.getDrawable(row.getContext(), item.iconRes) : null;
        if (icon != null && sizeResId != 0) {
            int size = row.getResources().getDimensionPixelSize(sizeResId);
            icon.setBounds(0, 0, size, size);
        }
        row.setCompoundDrawablesRelative(icon, null, null, null);
        row.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION && listener != null && !items[at].disabled) {
                listener.onItemClick(v, at, items[at].textRes);
            }
        });
    }
}
