/*
 * Abstract data-binding holder for a chat message row's views: a constraint-layout root, leading
 * and trailing icons, a message status view, and time, name and message texts. The constructor
 * hands the component, root view and local field count to ViewDataBinding, then keeps each child
 * view in a public final field so subclasses and callers reach them directly instead of looking
 * them up.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.MyMessageStatusView;

public abstract class ChatMessageBinding
        extends ViewDataBinding {

    public final AppCompatImageView leadingIcon;

    public final AppCompatTextView messageText;

    public final AppCompatTextView nameText;

    public final ConstraintLayout rootLayout;

    public final MyMessageStatusView statusView;

    public final AppCompatImageView trailingIcon;

    public final AppCompatTextView timeText;

    public ChatMessageBinding(
            final Object component,
            final View root,
            final int localFieldCount,
            final ConstraintLayout rootLayout,
            final Guideline guideline,
            final AppCompatImageView leadingIcon,
            final AppCompatImageView trailingIcon,
            final MyMessageStatusView statusView,
            final AppCompatTextView timeText,
            final AppCompatTextView nameText,
            final AppCompatTextView messageText) {
        // ViewDataBinding must be set up first with the root view and the number of observable
        // local fields that the subclass tracks.
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.statusView = statusView;
        this.timeText = timeText;
        this.nameText = nameText;
        this.messageText = messageText;
    }
}
