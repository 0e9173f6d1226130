// Stand-in for the chat UI kit's generated abstract binding of its other-user message row (the UI kit
// is not served on Maven Central). Written from its caller OtherUserMessageBinding; not the maker's code.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.uikit.widgets.OtherUserMessageView;

public abstract class UserMessageBindingBase extends ViewDataBinding {
    public final OtherUserMessageView messageView;
    /** The layout's variables: the message, its highlight, its channel and its grouping. */
    public BaseMessage sender;
    public HighlightMessageInfo highlightInfo;
    public GroupChannel message;
    public MessageGroupType presenter;

    protected UserMessageBindingBase(Object bindingComponent, View root, int localFieldCount, OtherUserMessageView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
    }

    /** The runtime's observable hook; nothing observes these bindings here. */
    public void notifyPropertyChanged(int fieldId) {
    }
}
