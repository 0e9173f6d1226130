// Stand-in for the generated base binding of the chat UI kit's message preview layout (the UI kit is not
// served on Maven Central), under the name its caller (MessagePreviewBinding) uses; not the maker's code:
// the preview view and the message variable (id 5).
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.BaseMessage;
import com.sendbird.uikit.widgets.MessagePreview;

public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final MessagePreview messagePreview;
    public BaseMessage message;

    protected ViewDataBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, MessagePreview messagePreview) {
        super(bindingComponent, root, localFieldCount);
        this.messagePreview = messagePreview;
    }

    public abstract void setMessage(BaseMessage message);

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
