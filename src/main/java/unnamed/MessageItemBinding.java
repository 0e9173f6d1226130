/*
 * Base data binding for a message item layout, exposing its views as public final fields for the
 * generated subclass and callers to reach directly. The constructor passes the binding component,
 * root and local field count to ViewDataBinding first, then stores each view. Because the fields
 * are final, they are set once here and later calls reach the same view objects.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.AutoLinkTextView;
import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.MyQuotedMessageView;

public abstract class MessageItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final View dividerView;
    public final MyMessageStatusView messageStatusView;
    public final View spacerView;
    public final FrameLayout frameContainer;
    public final MyQuotedMessageView quotedMessageView;
    public final ConstraintLayout contentLayout;
    public final EmojiReactionListView emojiReactionList;
    public final AutoLinkTextView messageText;
    public final AppCompatTextView timestampText;

    /**
     * Arguments come in a fixed positional order, so a caller must pass each view in the slot of
     * the field it is meant to fill.
     */
    public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout rootLayout, View dividerView, MyMessageStatusView messageStatusView, View spacerView, FrameLayout frameContainer, MyQuotedMessageView quotedMessageView, ConstraintLayout contentLayout, EmojiReactionListView emojiReactionList, AutoLinkTextView messageText, AppCompatTextView timestampText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dividerView = dividerView;
        this.messageStatusView = messageStatusView;
        this.spacerView = spacerView;
        this.frameContainer = frameContainer;
        this.quotedMessageView = quotedMessageView;
        this.contentLayout = contentLayout;
        this.emojiReactionList = emojiReactionList;
        this.messageText = messageText;
        this.timestampText = timestampText;
    }

}
