// Stand-in for the chat UI kit's generated abstract binding of its message input layout (the UI kit
// is not served on Maven Central). Written from its caller ActivityMessageInputBinding; not the
// maker's code.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.RoundCornerView;

/**
 * Holds the message input's views only as final fields that a subclass's constructor fills. Unlike
 * a binding class that Android's data binding generator writes, it has no static inflate or bind
 * methods, so a layout cannot be turned into a binding through this type.
 */
public abstract class BaseMessageInputBinding extends ViewDataBinding {
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnSave;
    public final FrameLayout editPanel;
    public final AppCompatEditText etInputText;
    public final AppCompatImageButton ibtnAdd;
    public final AppCompatImageButton ibtnSend;
    public final ConstraintLayout inputPanel;
    public final AppCompatImageView ivQuoteReplyClose;
    public final AppCompatImageView ivQuoteReplyMessageIcon;
    public final RoundCornerView ivQuoteReplyMessageImage;
    public final AppCompatImageView ivReplyDivider;
    public final LinearLayout messageInputContainer;
    public final ConstraintLayout quoteReplyPanel;
    public final AppCompatTextView tvQuoteReplyMessage;
    public final AppCompatTextView tvQuoteReplyTitle;

    protected BaseMessageInputBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnCancel, AppCompatButton btnSave, FrameLayout editPanel, AppCompatEditText etInputText,
            AppCompatImageButton ibtnAdd, AppCompatImageButton ibtnSend, ConstraintLayout inputPanel,
            AppCompatImageView ivQuoteReplyClose, AppCompatImageView ivQuoteReplyMessageIcon,
            RoundCornerView ivQuoteReplyMessageImage, AppCompatImageView ivReplyDivider,
            LinearLayout messageInputContainer, ConstraintLayout quoteReplyPanel,
            AppCompatTextView tvQuoteReplyMessage, AppCompatTextView tvQuoteReplyTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.editPanel = editPanel;
        this.etInputText = etInputText;
        this.ibtnAdd = ibtnAdd;
        this.ibtnSend = ibtnSend;
        this.inputPanel = inputPanel;
        this.ivQuoteReplyClose = ivQuoteReplyClose;
        this.ivQuoteReplyMessageIcon = ivQuoteReplyMessageIcon;
        this.ivQuoteReplyMessageImage = ivQuoteReplyMessageImage;
        this.ivReplyDivider = ivReplyDivider;
        this.messageInputContainer = messageInputContainer;
        this.quoteReplyPanel = quoteReplyPanel;
        this.tvQuoteReplyMessage = tvQuoteReplyMessage;
        this.tvQuoteReplyTitle = tvQuoteReplyTitle;
    }
}
