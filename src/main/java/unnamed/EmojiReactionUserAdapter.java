/*
 * RecyclerView adapter that shows a list of FileItem values, one data-bound row per item. Each
 * row's binding receives its item and is flushed at once, and a null list counts as empty.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.redpartner.app.R;

import java.util.List;

public class EmojiReactionUserAdapter extends RecyclerView.Adapter {
    public List<FileItem> items;

    public EmojiReactionUserAdapter(List<FileItem> items) {
        // Stable ids come from getItemId, which uses the item's hashCode, so two items with equal
        // hashes share an id.
        setHasStableIds(true);
        this.items = items;
    }

    public FileItem getItem(int position) {
        // Returns null only when the list itself is null; an out-of-range position still throws
        // from List.get.
        return items == null ? null : items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position) == null ? -1 : getItem(position).hashCode();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because RecyclerView adds the row view itself.
        EmojiReactionUserItemBinding binding = (EmojiReactionUserItemBinding) DataBindingUtil.inflate(inflater, R.layout.sb_view_emoji_reaction_user, parent, false, null);
        return new UserViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        FileItem item = getItem(position);
        viewHolder.bind(item);
    }

    public static class UserViewHolder extends BaseViewHolder {
        public final EmojiReactionUserItemBinding binding;

        public UserViewHolder(EmojiReactionUserItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            FileItem fileItem = (FileItem) item;
            binding.setItem(fileItem);
            // Applies the item to the views now rather than on the next frame, so the row is
            // current when it is laid out.
            binding.executePendingBindings();
        }
    }
}
