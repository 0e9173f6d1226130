/*
 * Data binding that shows a message's creation time in a TimelineMessageView. dirtyFlags tracks
 * pending work: bit 1 marks a new message variable and bit 2 a full rebind. setVariable and
 * invalidateAll set bits under the object lock and request a rebind. executeBindings takes and
 * clears the flags under the same lock, then formats the timestamp.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.TimelineMessageView;

public class TimelineMessageBinding extends TimelineBindingBase {

    public final TimelineMessageView timelineMessageView;
    public long dirtyFlags;

    public TimelineMessageBinding(DataBindingComponent _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
        // The dirty flags are set to 2 later in the constructor, so the first bind uses the
        // full-rebind bit.
        this.dirtyFlags = -1L;
        // The root is scanned for one bound view, taken from slot 0 below.
        Object[] bindings = ViewDataBinding.utRVtLGuJg(_bindingComponent, _root, 1, null);
        this.timelineMessageView = (TimelineMessageView) bindings[0];
        this.timelineMessageView.setTag(null);
        // Tagging the root with this binding lets the root view be mapped back to its binding.
        _root.setTag(ViewIds.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only variable id 5, the message, is handled; any other id returns false and leaves the
        // flags untouched.
        if (5 == variableId) {
            this.message = (com.sendbird.android.BaseMessage) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(5);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes made while binding wait for
            // the next pass rather than being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        com.sendbird.android.BaseMessage message = (com.sendbird.android.BaseMessage) this.message;
        // Mask 3 covers bit 1 (message changed) and bit 2 (first bind). Nothing is bound while
        // message is null.
        long messageDirty = 3L & dirty;

        if ((dirty & messageDirty) != 0L && message != null) {
            long time = message.createdAt;
            // The view text is left unchanged while message is null, even when flags are set.
            timelineMessageView.edBLzNGDNU.tUKXwCgVRK.setText(DateUtils.formatDateTime(null, time, 98330));
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which the mask in executeBindings still covers.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so changes to observed local fields never trigger a rebind.
        return false;
    }
}
