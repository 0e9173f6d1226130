/*
 * Keeps typed references to the views of a message item layout that shows a quoted message, emoji
 * reactions, images and text, for use with data binding. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then stores each given view in a
 * public final field. The class is abstract, so only a subclass can be created.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.OtherQuotedMessageView;
import com.sendbird.uikit.widgets.RoundCornerView;

public abstract class QuotedMessageItemBinding2 extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final View spaceView;
    public final AppCompatImageView imageView;
    public final RoundCornerView roundCornerView;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final OtherQuotedMessageView quotedMessageView;
    public final ConstraintLayout constraintLayout2;
    public final EmojiReactionListView emojiReactionListView;
    public final AppCompatTextView textView;
    public final AppCompatTextView textView2;

    // the barriers are part of the layout but are not kept as fields
    public QuotedMessageItemBinding2(Object bindingComponent, View view, int localFieldCount, Barrier barrier, Barrier barrier2, ConstraintLayout constraintLayout, Barrier barrier3, View spaceView, AppCompatImageView imageView, RoundCornerView roundCornerView, AppCompatImageView imageView2, AppCompatImageView imageView3, OtherQuotedMessageView quotedMessageView, ConstraintLayout constraintLayout2, EmojiReactionListView emojiReactionListView, AppCompatTextView textView, AppCompatTextView textView2) {
        // The parent constructor must run first, and localFieldCount tells the binding base how
        // many observable local fields it tracks.
        super(bindingComponent, view, localFieldCount);
        // Each reference is final and set once here, so views cannot be swapped after
        // construction, and a null argument stays null.
        this.constraintLayout = constraintLayout;
        this.spaceView = spaceView;
        this.imageView = imageView;
        this.roundCornerView = roundCornerView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.quotedMessageView = quotedMessageView;
        this.constraintLayout2 = constraintLayout2;
        this.emojiReactionListView = emojiReactionListView;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
