// Stand-in for the chat UI kit's generated abstract binding of its other-user file message row (the
// UI kit is not served on Maven Central). Written from its caller OtherFileMessageBinding; not the
// maker's code.
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;

public abstract class BaseBinding2 extends ViewDataBinding {
    /** The layout's variables: the file message, its highlight, its channel and its grouping. */
    public FileMessage fileMessage;
    public HighlightMessageInfo highlightInfo;
    public GroupChannel channel;
    public MessageGroupType messageData;

    protected BaseBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The runtime's observable hook; nothing observes these bindings here. */
    public void notifyPropertyChanged(int fieldId) {
    }
}
