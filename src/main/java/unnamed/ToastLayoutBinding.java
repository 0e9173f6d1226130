/*
 * Binds a toast layout made of an icon panel, success and error icons and a text view, exposing
 * those views to the superclass. The layout has no bound data, so the dirty flag only drives the
 * single initial pass and invalidateAll requests. Views are located once by the data-binding scan
 * using the static id-to-index table.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToastLayoutBinding extends ReactionListItemBinding {
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, which is not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.iconPanel, 1);
        sViewsWithIds.put(ViewIds.ivSuccess, 2);
        sViewsWithIds.put(ViewIds.ivError, 3);
        sViewsWithIds.put(ViewIds.tvToastText, 4);
    }

    public ToastLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.utRVtLGuJg(dataBindingComponent, view, 5, sViewsWithIds));
    }

    private ToastLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are passed by position: 1 icon panel, 3 error icon, 2 success icon, 0 root layout,
        // 4 text.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[1], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[2], (LinearLayout) bindings[0], (AppCompatTextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.layoutRoot.setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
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
    public void executeBindings() {
        synchronized (this) {
            // Nothing to push to views, so executing only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every id as handled without storing anything.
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
}
