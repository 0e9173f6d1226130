// Stand-in for the chat UI kit's generated abstract binding of its other-user file message row with a
// quoted message (the UI kit is not served on Maven Central). Written from its caller
// QuotedUserMessageViewBinding; not the maker's code.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.OtherQuotedMessageView;

public abstract class QuotedUserMessageViewBindingBase extends ViewDataBinding {
    public final Barrier brBottom;
    public final Barrier contentBarrier;
    public final LinearLayout contentPanel;
    public final ConstraintLayout contentPanelWithReactions;
    public final Barrier contentTopBarrier;
    public final View emojiReactionListBackground;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivProfileView;
    public final OtherQuotedMessageView quoteReplyPanel;
    public final ConstraintLayout rootView;
    public final EmojiReactionListView rvEmojiReactionList;
    public final AppCompatTextView tvFileName;
    public final AppCompatTextView tvNickname;
    public final AppCompatTextView tvSentAt;

    protected QuotedUserMessageViewBindingBase(Object bindingComponent, View root, int localFieldCount,
            Barrier brBottom, Barrier contentBarrier, LinearLayout contentPanel, ConstraintLayout contentPanelWithReactions,
            Barrier contentTopBarrier, View emojiReactionListBackground, AppCompatImageView ivIcon,
            AppCompatImageView ivProfileView, OtherQuotedMessageView quoteReplyPanel, ConstraintLayout rootView,
            EmojiReactionListView rvEmojiReactionList, AppCompatTextView tvFileName, AppCompatTextView tvNickname,
            AppCompatTextView tvSentAt) {
        super(bindingComponent, root, localFieldCount);
        this.brBottom = brBottom;
        this.contentBarrier = contentBarrier;
        this.contentPanel = contentPanel;
        this.contentPanelWithReactions = contentPanelWithReactions;
        this.contentTopBarrier = contentTopBarrier;
        this.emojiReactionListBackground = emojiReactionListBackground;
        this.ivIcon = ivIcon;
        this.ivProfileView = ivProfileView;
        this.quoteReplyPanel = quoteReplyPanel;
        this.rootView = rootView;
        this.rvEmojiReactionList = rvEmojiReactionList;
        this.tvFileName = tvFileName;
        this.tvNickname = tvNickname;
        this.tvSentAt = tvSentAt;
    }
}
