/*
 * Data binding for an emoji reaction item with an emoji image, a count text and a spacer view. It
 * has no bound variables, so its dirty flags only track whether a first or forced rebind is still
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmojiReactionBinding
        extends ContentBindingBase {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; the constructor
     * reads slot 0 as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewIds;

    public long dirtyFlags = -1L;

    static {
        final SparseIntArray viewsWithIds = sViewIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.ivEmoji, 1);
        viewsWithIds.put(ViewIds.empty, 2);
        viewsWithIds.put(ViewIds.tvCount, 3);
    }

    public EmojiReactionBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private EmojiReactionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Slots 2, 1 and 3 are the spacer, the emoji image and the count text, matching the ids
        // registered in sViewIds.
        super(bindingComponent, root, 0, (View) views[2], (AppCompatImageView) views[1], (AppCompatTextView) views[3]);
        final ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        // Clears the tag that layout processing left on the root layout, then stores this binding
        // under the dataBinding key on the root view.
        constraintLayout.setTag(null);
        root.setTag(ViewIds.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object o) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
