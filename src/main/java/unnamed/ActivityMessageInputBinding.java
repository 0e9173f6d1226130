/*
 * Binds the message-input layout: fourteen id-mapped views plus the root are handed to the base
 * binding, and mDirtyFlags tracks whether a rebind is pending. The constructor and invalidateAll
 * set the flag to 1 and call hCzCpPBuab(). CrgjXnPial reports the flag and GRuDDFrecA clears it.
 * No observed field marks the binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.RoundCornerView;

public class ActivityMessageInputBinding extends BaseMessageInputBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not in the map and is cast as
     * the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; GRuDDFrecA sets it back to 0.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.ivReplyDivider, 1);
        sparseIntArray.put(ViewIds.quoteReplyPanel, 2);
        sparseIntArray.put(ViewIds.ivQuoteReplyMessageImage, 3);
        sparseIntArray.put(ViewIds.ivQuoteReplyMessageIcon, 4);
        sparseIntArray.put(ViewIds.tvQuoteReplyTitle, 5);
        sparseIntArray.put(ViewIds.tvQuoteReplyMessage, 6);
        sparseIntArray.put(ViewIds.ivQuoteReplyClose, 7);
        sparseIntArray.put(ViewIds.inputPanel, 8);
        sparseIntArray.put(ViewIds.ibtnAdd, 9);
        sparseIntArray.put(ViewIds.etInputText, 10);
        sparseIntArray.put(ViewIds.ibtnSend, 11);
        sparseIntArray.put(ViewIds.editPanel, 12);
        sparseIntArray.put(ViewIds.btnCancel, 13);
        sparseIntArray.put(ViewIds.btnSave, 14);
    }

    public ActivityMessageInputBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 15 slots, one for each index from 0 to 14 that the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.utRVtLGuJg(bindingComponent, root, 15, sViewsWithIds));
    }

    // Views are looked up once and handed on to the base binding
    private ActivityMessageInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches the slot given to that view's id in sViewsWithIds; for example,
        // btnCancel is slot 13 and btnSave is slot 14.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[13], (AppCompatButton) bindings[14], (FrameLayout) bindings[12], (AppCompatEditText) bindings[10], (AppCompatImageButton) bindings[9], (AppCompatImageButton) bindings[11], (ConstraintLayout) bindings[8], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[4], (RoundCornerView) bindings[3], (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.messageInputContainer.setTag(null);
        // Stores this binding on the root view under ViewIds.dataBinding so the binding can be
        // found from the view.
        root.setTag(ViewIds.dataBinding, this);
        synchronized(this) {
            // Marks one pending rebind before the first hCzCpPBuab() call.
            this.mDirtyFlags = 1;
        }
        hCzCpPBuab();
    }

    @Override
    public boolean CrgjXnPial() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void GRuDDFrecA() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean GMwojjArYs(int localFieldId, Object object) {
        // Accepts any variable id and object without storing it.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        hCzCpPBuab();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark the binding dirty.
        return false;
    }
}
