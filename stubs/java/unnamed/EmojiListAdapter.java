// Stand-in for the chat UI kit's emoji picker adapter (the UI kit is not served on Maven Central): one cell
// per emoji (marked when the message already has that reaction), then a more button when the list was cut.
// Written from its caller in this tree (MessageLongClickListener); not the maker's code.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.android.Reaction;

import java.util.List;

public class EmojiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Emoji> emojis;
    public final List<Reaction> reactions;
    public final boolean useMoreButton;
    public ItemClickListener<String> emojiClickListener;
    public View.OnClickListener moreButtonClickListener;

    public EmojiListAdapter(List<Emoji> emojis, List<Reaction> reactions, boolean useMoreButton) {
        this.emojis = emojis;
        this.reactions = reactions;
        this.useMoreButton = useMoreButton;
    }

    @Override
    public int getItemCount() {
        return emojis.size() + (useMoreButton ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView cell = (TextView) holder.itemView;
        if (position >= emojis.size()) {
            cell.setText("+");
            cell.setOnClickListener(moreButtonClickListener);
            return;
        }
        String key = emojis.get(position).key;
        cell.setText(key);
        boolean reacted = false;
        for (Reaction reaction : reactions) {
            reacted |= key != null && key.equals(reaction.key);
        }
        cell.setSelected(reacted);
        cell.setOnClickListener(v -> {
            if (emojiClickListener != null) {
                emojiClickListener.onItemClick(v, holder.getBindingAdapterPosition(), key);
            }
        });
    }
}
