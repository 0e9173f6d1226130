/*
 * Base data binding for a chat layout, holding a group channel, a file message and a
 * MessageGroupType as mutable binding variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChatBinding extends ViewDataBinding {

    public com.sendbird.android.GroupChannel channelView;
    public com.sendbird.android.FileMessage userView;
    public MessageGroupType contentBinding;

    public ChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
