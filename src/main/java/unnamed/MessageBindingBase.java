/*
 * Abstract ViewDataBinding base holding four public variables, a MessageGroupType, a Sendbird
 * GroupChannel, a FileMessage and a HighlightMessageInfo, for subclasses to set and bind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MessageBindingBase extends ViewDataBinding {
    public MessageGroupType presenter;
    public com.sendbird.android.GroupChannel message;
    public com.sendbird.android.FileMessage channel;
    public HighlightMessageInfo sender;

    public MessageBindingBase(final Object component, final View root, final int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
