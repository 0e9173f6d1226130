/*
 * Concrete data binding for a quoted-message row: the constructor gathers the layout's views into
 * a 14-slot array, passes them typed to the superclass, tags the root with this binding and marks
 * it dirty. It stores no variables and observes no fields, so its only state is a dirty flag,
 * guarded by this object's lock, that records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class QuotedMessageItemBindingImpl extends QuotedMessageItemBinding2  {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is not in the map and is
     * read as a ConstraintLayout, so child slots run from 1 to 13.
     */
    public static final SparseIntArray sViewIndexMap = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor then narrows it to the single bit 0x1, which
     * invalidateAll also sets.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIndexMap.put(ViewIds.ivProfileView, 1);
        sViewIndexMap.put(ViewIds.tvNickname, 2);
        sViewIndexMap.put(ViewIds.contentTopBarrier, 3);
        sViewIndexMap.put(ViewIds.quoteReplyPanel, 4);
        sViewIndexMap.put(ViewIds.contentPanel, 5);
        sViewIndexMap.put(ViewIds.emojiReactionListBackground, 6);
        sViewIndexMap.put(ViewIds.ivThumbnail, 7);
        sViewIndexMap.put(ViewIds.ivThumbnailOveray, 8);
        sViewIndexMap.put(ViewIds.ivThumbnailIcon, 9);
        sViewIndexMap.put(ViewIds.rvEmojiReactionList, 10);
        sViewIndexMap.put(ViewIds.contentBarrier, 11);
        sViewIndexMap.put(ViewIds.tvSentAt, 12);
        sViewIndexMap.put(ViewIds.brBottom, 13);
    }

    public QuotedMessageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 14 views of the layout, indexed as in sViewIndexMap
        this(bindingComponent, root, ViewDataBinding.utRVtLGuJg(bindingComponent, root, 14, sViewIndexMap));
    }

    private QuotedMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the slot order, and each slot
        // must hold the type it is cast to or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.sendbird.uikit.widgets.RoundCornerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.sendbird.uikit.widgets.OtherQuotedMessageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.sendbird.uikit.widgets.EmojiReactionListView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        );
        this.constraintLayout2.setTag(null);
        // Stores this binding on the root under ViewIds.dataBinding, so code that holds only the
        // view can get the binding back.
        root.setTag(ViewIds.dataBinding, this);
        // Written under the same lock that hasPendingBindings and executeBindings use to read and
        // clear the flags.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        hCzCpPBuab();
    }

    @Override
    public boolean CrgjXnPial() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void GRuDDFrecA() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean GMwojjArYs(int variableId, Object variable) {
        // Accepts any variable id and value without storing either.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        hCzCpPBuab();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no rebind for any field change.
        return false;
    }
}
