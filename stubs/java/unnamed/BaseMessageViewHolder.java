// Stand-in for the chat UI kit's message row holder under the name EmojiReactionViewHolder2 uses (the UI kit
// is not served on Maven Central): it is the kit's ReactionViewHolder, offering its map of clickable views as
// clickableViews / getViewMap() and the reaction binding with the listeners in that caller's order.
// Written from that caller; not the maker's code.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;
import java.util.Map;

public abstract class BaseMessageViewHolder extends ReactionViewHolder {
    public final Map<String, View> clickableViews = viewCache;

    public BaseMessageViewHolder(ViewDataBinding binding, boolean useMessageGroupUi) {
        super(binding, useMessageGroupUi);
    }

    public Map<String, View> getViewMap() {
        return getViewCache();
    }

    @Override
    public void bindReactions(List<com.sendbird.android.Reaction> reactions, ItemClickListener<String> clickListener,
            View.OnClickListener moreButtonClickListener, ItemLongClickListener<String> longClickListener) {
        bindReactions(reactions, clickListener, longClickListener, moreButtonClickListener);
    }

    public void bindReactions(List<com.sendbird.android.Reaction> reactions, ItemClickListener<String> clickListener,
            ItemLongClickListener<String> longClickListener, View.OnClickListener moreButtonClickListener) {
        super.bindReactions(reactions, clickListener, moreButtonClickListener, longClickListener);
    }
}
