/*
 * Binds a file message, highlight info, group channel and message grouping into an
 * OtherFileMessageView through the data-binding lifecycle. setVariable stores a value, marks its
 * dirty bit and requests a rebind. executeBindings later snapshots and clears those bits and
 * pushes all four values to the view in one pass. Access to dirtyFlags is synchronized because
 * setters and executeBindings can run at different times and must not lose a bit.
 */
package unnamed;

import android.view.View;
import com.sendbird.uikit.widgets.GroupChannelMessageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.OtherFileMessageView;

public class OtherFileMessageBinding extends BaseBinding2 {

    public final OtherFileMessageView fileMessageView;
    /**
     * Dirty bits: 1 file message, 2 highlight info, 4 channel, 8 message grouping, 16 full
     * invalidation; the constructor replaces the initial -1 with 16.
     */
    public long dirtyFlags = -1;

    public OtherFileMessageBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.utRVtLGuJg(dataBindingComponent, view, 1, null));
    }

    private OtherFileMessageBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        this.fileMessageView = (OtherFileMessageView) bindings[0];
        this.fileMessageView.setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        synchronized (this) {
            // Marking everything dirty ensures the first executeBindings pushes every value, even
            // ones never set.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable ids map to bits: 5→1, 4→2, 1→4, 6→8; unknown ids return false so the framework
        // knows they were not handled.
        if (5 == i) {
            this.fileMessage = (com.sendbird.android.FileMessage) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else if (4 == i) {
            this.highlightInfo = (HighlightMessageInfo) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (1 == i) {
            this.channel = (com.sendbird.android.GroupChannel) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (6 == i) {
            this.messageData = (MessageGroupType) obj;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Clearing under the lock means a setter that runs after this point marks a fresh bit
            // for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        com.sendbird.android.FileMessage fileMessage = (com.sendbird.android.FileMessage) this.fileMessage;
        HighlightMessageInfo highlightInfo = (HighlightMessageInfo) this.highlightInfo;
        com.sendbird.android.GroupChannel groupChannel = (com.sendbird.android.GroupChannel) this.channel;
        MessageGroupType messageData2 = this.messageData;
        // 31 covers all five bits, so any single change rebinds every value; for example j = 4
        // (channel only) still resets highlight info and re-renders the message.
        if ((j & 31) != 0) {
            OtherFileMessageView otherFileMessageView = this.fileMessageView;
            int i = GroupChannelMessageView.edBLzNGDNU;
            otherFileMessageView.setHighlightMessageInfo(highlightInfo);
            otherFileMessageView.ACOYhqSsZI(groupChannel, fileMessage, messageData2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
