// Stand-in for the chat UI kit's view holder of a message row that shows reactions (the UI kit is not
// served on Maven Central): binds the channel, the message and its group type to the row's binding
// (variables 1, 5 and 6), offers the row itself as the "Chat" part to click, and keeps the reactions
// and their listeners it is given (the stand-in rows draw no reaction list). Written from its caller in this tree (MessageListAdapter); not the maker's code.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.Map;

public abstract class ReactionViewHolder extends BindingViewHolder {
    public List<com.sendbird.android.Reaction> reactions;
    public ItemClickListener<String> reactionClickListener;
    public View.OnClickListener moreButtonClickListener;
    public ItemLongClickListener<String> reactionLongClickListener;

    public ReactionViewHolder(ViewDataBinding binding, boolean useMessageGroupUi) {
        super(binding, useMessageGroupUi);
        viewCache.put("Chat", binding.getRoot());
    }

    @Override
    public void bind(com.sendbird.android.BaseChannel channel, com.sendbird.android.BaseMessage message, MessageGroupType type) {
        binding.setVariable(1, channel);
        binding.setVariable(5, message);
        binding.setVariable(6, type);
    }

    @Override
    public Map<String, View> getViewCache() {
        return viewCache;
    }

    public void bindReactions(List<com.sendbird.android.Reaction> reactions, ItemClickListener<String> clickListener,
            View.OnClickListener moreButtonClickListener, ItemLongClickListener<String> longClickListener) {
        this.reactions = reactions;
        this.reactionClickListener = clickListener;
        this.moreButtonClickListener = moreButtonClickListener;
        this.reactionLongClickListener = longClickListener;
    }
}
