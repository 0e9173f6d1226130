/*
 * Each row is a check box built in code, labelled with the item's toString and checked when
 * selectedItems contains the item. The adapter never changes selectedItems itself: a click only
 * forwards the item to listener. Whatever changes the selection must call notifyItemChanged so the
 * box is redrawn, as BookingSourceItemListener does.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One check box per filter choice of the booking filter screen. selectedItems is the filter's own
 * selection list; a click hands the item to listener, which changes the selection.
 */
public final class FilterItemAdapter<T> extends RecyclerView.Adapter<FilterItemAdapter.ItemHolder> {
    public final ArrayList<T> items;
    /**
     * The caller's list is kept as given. Its contains uses equals, so selected entries must
     * compare equal to the matching items.
     */
    public final ArrayList<T> selectedItems;
    /**
     * May stay null, and clicks are then ignored.
     */
    public Function1<? super T, Unit> listener;

    public FilterItemAdapter(ArrayList<T> items, ArrayList<T> selectedItems) {
        this.items = items;
        this.selectedItems = selectedItems;
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final AppCompatCheckBox checkBox;

        public ItemHolder(AppCompatCheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppCompatCheckBox checkBox = new AppCompatCheckBox(parent.getContext());
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ItemHolder holder = new ItemHolder(checkBox);
        checkBox.setOnClickListener(v -> {
            // The position is read at click time, so a row moved since binding still reports its
            // current item. NO_POSITION during a layout change drops the click.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && listener != null) {
                listener.invoke(items.get(position));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        T item = items.get(position);
        holder.checkBox.setText(String.valueOf(item));
        holder.checkBox.setChecked(selectedItems.contains(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
