/*
 * Holds one message row whose root view must be an OtherImageFileMessageView, or the constructor's
 * casts throw. The constructor takes the reaction list and three tappable views from that view's
 * binding. bind passes the channel, message and theme into the data binding, and bindReactions
 * hands the reactions and their listeners to the list. The isGroupChannel flag is only passed on
 * to the base class.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.OtherImageFileMessageView;

import java.util.List;
import java.util.Map;

public final class EmojiReactionViewHolder2 extends BaseMessageViewHolder {

    public final EmojiReactionListView reactionListView;

    public EmojiReactionViewHolder2(ViewDataBinding binding, boolean isGroupChannel) {
        super(binding, isGroupChannel);
        // Looked up once here so bindReactions can reach the list directly on every call.
        reactionListView = ((OtherImageFileMessageView) binding.getRoot()).getBinding().ziEJVwqROP;
        OtherImageFileMessageView messageView = (OtherImageFileMessageView) binding.getRoot();
        // Keys name the tappable areas; getViewMap returns this same map, so callers see and can
        // change the live entries.
        clickableViews.put("Chat", messageView.getBinding().BaseMessage);
        clickableViews.put("Profile", messageView.getBinding().KfcNLYtBYj);
        clickableViews.put("QuoteReply", messageView.getBinding().IKKwzXVUeV);
    }

    @Override
    public void bind(com.sendbird.android.BaseChannel channel, com.sendbird.android.BaseMessage message, MessageGroupType theme) {
        // Sets three binding variables, each under its own fixed id, through GMwojjArYs.
        binding.GMwojjArYs(1, channel);
        binding.GMwojjArYs(5, message);
        binding.GMwojjArYs(6, theme);
    }

    @Override
    public Map<String, View> getViewMap() {
        return clickableViews;
    }

    @Override
    public void bindReactions(
            List<com.sendbird.android.Reaction> reactionList,
            ItemClickListener<String> clickListener,
            ItemLongClickListener<String> longClickListener,
            View.OnClickListener moreButtonClickListener
    ) {
        // Each call replaces the list and all three listeners, so a reused holder keeps nothing
        // from its previous message.
        reactionListView.setReactionList(reactionList);
        reactionListView.setEmojiReactionClickListener(clickListener);
        reactionListView.setEmojiReactionLongClickListener(longClickListener);
        reactionListView.setMoreButtonClickListener(moreButtonClickListener);
    }
}
