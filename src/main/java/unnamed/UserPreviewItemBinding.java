/*
 * Data-binding class for a user preview item. It resolves four views through VIEW_ID_MAP, passes
 * them to its base class, tags the root with itself and requests a first bind. The dirtyFlags
 * mask, read and written under a lock on this, is what hasPendingBindings reports, invalidateAll
 * sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelCoverView;

public class UserPreviewItemBinding extends UserPreviewItemBindingBase {

    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = 0xffffffffffffffffL;

    public UserPreviewItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 matches slots 0 to 3 cast below; slots 1 to 3 come from VIEW_ID_MAP, and
        // slot 0 is cast to ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.utRVtLGuJg(bindingComponent, root, 4, VIEW_ID_MAP));
    }

    // The views are looked up once and then handed to the base class.
    private UserPreviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatCheckBox) bindings[3],
                (ChannelCoverView) bindings[1],
                (AppCompatTextView) bindings[2],
                (ConstraintLayout) bindings[0]);
        this.rootView.setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        synchronized (this) {
            // The constructor and invalidateAll only ever set bit 0, so any nonzero value means a
            // bind is pending.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value, since the class keeps no
        // variables.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.ivUserCover, 1);
        VIEW_ID_MAP.put(ViewIds.tvNickname, 2);
        VIEW_ID_MAP.put(ViewIds.cbUserPreview, 3);
    }
}
