/*
 * RecyclerView adapter that shows one cell per reaction and may add one trailing cell after them.
 * Positions inside the reaction list use view type 0 and are bound with selection state, click and
 * long-click listeners and the reaction itself. The trailing position uses type 1 and only gets a
 * click listener. clickable and longClickable are read at bind time, so changing them only affects
 * cells bound afterwards.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sendbird.uikit.widgets.EmojiReactionView;

import java.util.ArrayList;
import java.util.List;

public class EmojiReactionAdapter extends RecyclerView.Adapter {

    public final List<com.sendbird.android.Reaction> reactions = new ArrayList<>();
    /**
     * Adds the trailing cell in getItemCount unless the reaction count already reaches the emoji
     * count.
     */
    public boolean hasMore = true;
    public boolean clickable = true;
    public boolean longClickable = true;
    public View.OnClickListener clickListener;
    public ItemClickListener<String> keyCallback;
    public ItemClickListener3<String> selectionListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            return new MessageHandler((EmojiReactionBinding) DataBindingUtil.inflate(inflater, LayoutIds.sb_view_emoji_reaction, parent, false));
        } else {
            return new EmojiReactionViewHolder(new EmojiReactionView(parent.getContext(), null));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final BaseViewHolder holder = (BaseViewHolder) viewHolder;
        final int viewType = getItemViewType(position);

        if (viewType == 1) {
            holder.itemView.setOnClickListener(new ClickDispatcher4(this, holder, 1));
        } else {
            final com.sendbird.android.Reaction reaction = getReaction(position);
            if (reaction != null) {
                List<String> userIds = reaction.CrgjXnPial();
                // Selection is set both ways because holders are recycled and would otherwise keep
                // an earlier cell's state.
                if (userIds != null && com.sendbird.android.SendBird.getCurrentUser() != null
                        && userIds.contains(com.sendbird.android.SendBird.getCurrentUser().userId)) {
                    holder.itemView.setSelected(true);
                } else {
                    holder.itemView.setSelected(false);
                }
            }
            DebugLog.debug("++ isClickable = %s, longClickable=%s", clickable, longClickable);
            if (clickable) {
                holder.itemView.setOnClickListener(new ClickListener(this, holder, 3));
            } else {
                // Clearing the listener stops a recycled holder from keeping one set for an
                // earlier position.
                holder.itemView.setOnClickListener(null);
            }
            if (longClickable) {
                holder.itemView.setOnLongClickListener(new ReactionLongClickListener(this, holder, 1));
            } else {
                holder.itemView.setOnLongClickListener(null);
            }
            holder.bind(reaction);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the reaction count is the trailing cell.
        return (reactions == null || position >= reactions.size()) ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        if (reactions == null) {
            return 0;
        }

        // Example: 3 reactions, 10 emojis and hasMore true give 4 items, and position 3 maps to
        // view type 1; 10 reactions with 10 emojis give exactly 10.
        if (reactions.size() >= EmojiManager.Holder.INSTANCE.getEmojis().size()) {
            return reactions.size();
        } else {
            return reactions.size() + (hasMore ? 1 : 0);
        }
    }

    public com.sendbird.android.Reaction getReaction(int position) {
        if (reactions != null && position < reactions.size()) {
            return this.reactions.get(position);
        }

        return null;
    }

}
