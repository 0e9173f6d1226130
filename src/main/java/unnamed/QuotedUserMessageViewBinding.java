/*
 * Data-binding class for a quoted user message layout. It resolves fourteen views from the root
 * using VIEW_ID_MAP, hands them to its base class, tags the root with itself and schedules a first
 * bind. A dirtyFlags bit mask, guarded by synchronizing on this, tracks whether a bind is pending:
 * invalidateAll sets it and asks for a rebind, and GRuDDFrecA resets it. It keeps no variables and
 * reacts to no field changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.OtherQuotedMessageView;

public class QuotedUserMessageViewBinding extends QuotedUserMessageViewBindingBase {

    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * All bits stay set until the constructor body replaces the value with 0x1 under the lock.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public QuotedUserMessageViewBinding(DataBindingComponent bindingComponent, View root) {
        // The count 14 matches slots 0 to 13 cast below; slots 1 to 13 come from VIEW_ID_MAP, and
        // slot 0, absent from the map, is cast to ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.utRVtLGuJg(bindingComponent, root, 14, VIEW_ID_MAP));
    }

    // The views are looked up once and then handed to the base class.
    private QuotedUserMessageViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Barrier) bindings[13],
                (Barrier) bindings[11],
                (LinearLayout) bindings[7],
                (ConstraintLayout) bindings[5],
                (Barrier) bindings[3],
                (View) bindings[6],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[1],
                (OtherQuotedMessageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (EmojiReactionListView) bindings[10],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[12]);
        this.rootView.setTag(null);
        // Stores this binding on the root under a keyed tag, while the plain tag cleared above
        // stays null.
        root.setTag(ViewIds.dataBinding, this);
        synchronized (this) {
            // Bit 0 marks the pending initial bind; hasPendingBindings reports true until
            // executeBindings clears it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean CrgjXnPial() {
        synchronized (this) {
            // True whenever any dirty bit is set, read under the same lock the writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void GRuDDFrecA() {
        synchronized (this) {
            // Clears every dirty bit and does nothing else, since no variables are bound.
            dirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean GMwojjArYs(int variableId, Object variable) {
        // Accepts any variable id and reports success without storing the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(ViewIds.ivProfileView, 1);
        VIEW_ID_MAP.put(ViewIds.tvNickname, 2);
        VIEW_ID_MAP.put(ViewIds.contentTopBarrier, 3);
        VIEW_ID_MAP.put(ViewIds.quoteReplyPanel, 4);
        VIEW_ID_MAP.put(ViewIds.contentPanelWithReactions, 5);
        VIEW_ID_MAP.put(ViewIds.emojiReactionListBackground, 6);
        VIEW_ID_MAP.put(ViewIds.contentPanel, 7);
        VIEW_ID_MAP.put(ViewIds.ivIcon, 8);
        VIEW_ID_MAP.put(ViewIds.tvFileName, 9);
        VIEW_ID_MAP.put(ViewIds.rvEmojiReactionList, 10);
        VIEW_ID_MAP.put(ViewIds.contentBarrier, 11);
        VIEW_ID_MAP.put(ViewIds.tvSentAt, 12);
        VIEW_ID_MAP.put(ViewIds.brBottom, 13);
    }
}
