/*
 * Data binding that pushes four variables onto an OtherUserMessageView. setVariable stores each
 * variable in the base class, marks its own dirty bit and requests a rebind. executeBindings later
 * takes and clears the collected bits under the lock and, if any bit is set, hands the highlight
 * info, group channel, base message and group type to the view in one pass.
 */
package unnamed;

import android.view.View;
import com.sendbird.uikit.widgets.GroupChannelMessageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.OtherUserMessageView;

public class OtherUserMessageBinding
        extends UserMessageBindingBase {

    /**
     * Bits 1, 2, 4 and 8 mark variables 5, 4, 1 and 6 as changed; bit 16 requests a full rebind
     * and is set by the constructor and by invalidateAll.
     */
    public long dirtyFlags = -1L;

    public OtherUserMessageBinding(final DataBindingComponent bindingComponent, final View view) {
        // The first element of the array returned by utRVtLGuJg is the message view that this
        // binding drives.
        super(bindingComponent, view, 0, (OtherUserMessageView) ViewDataBinding.utRVtLGuJg(bindingComponent, view, 1, null)[0]);
        super.messageView.setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Unknown ids return false and change neither the fields nor the flags.
        if (5 == variableId) {
            super.sender = (com.sendbird.android.BaseMessage) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(5);
            this.requestRebind();
        } else if (4 == variableId) {
            super.highlightInfo = (HighlightMessageInfo) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else if (1 == variableId) {
            super.message = (com.sendbird.android.GroupChannel) variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else if (6 == variableId) {
            super.presenter = (MessageGroupType) variable;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(6);
            this.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means a setVariable that runs
            // during binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final com.sendbird.android.BaseMessage sender = super.sender;
        final HighlightMessageInfo highlightInfo = super.highlightInfo;
        final com.sendbird.android.GroupChannel message = super.message;
        final MessageGroupType presenter = super.presenter;
        // 0x1F covers all five bits, so any single change, e.g. variable 4 alone setting bit 2,
        // reapplies every value to the view.
        if ((dirtyFlags & 0x1FL) != 0x0L) {
            final OtherUserMessageView messageView = super.messageView;
            final int messageViewConstant = GroupChannelMessageView.edBLzNGDNU;
            messageView.setHighlightMessageInfo(highlightInfo);
            messageView.ACOYhqSsZI(message, sender, presenter);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
