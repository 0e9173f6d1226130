/*
 * Data binding for a menu layout with a title and three rows, each with a container, an icon and a
 * text, inside a root LinearLayout. It holds no variables, so its only state is a dirty flag that
 * the binding framework sets, reads and clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MenuGroupsBinding
extends MenuGroupsViewBinding {
    /**
     * Maps layout view ids to slots in the bindings array; slot 0, the root layout, has no entry
     * here.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public MenuGroupsBinding(DataBindingComponent bindingComponent, View view) {
        // Eleven slots: the root plus the ten ids registered in the static block.
        this(bindingComponent, view, ViewDataBinding.utRVtLGuJg(bindingComponent, view, 11, sViewIds));
    }

    private MenuGroupsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[0],
                (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[1], (LinearLayout) bindings[8],
                (LinearLayout) bindings[2], (LinearLayout) bindings[5]);
        this.rootLayout.setTag(null);
        // The outer view is tagged with this binding after the root's own tag is cleared.
        view.setTag(ViewIds.dataBinding, this);
        synchronized (this) {
            // Starting dirty makes the first pass bind; invalidateAll sets the same value before
            // it requests a rebind.
            this.mDirtyFlags = 1L;
        }
        this.hCzCpPBuab();
    }

    @Override
    public boolean CrgjXnPial() {
        synchronized (this) {
            // Any set bit means a rebind is pending.
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void GRuDDFrecA() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean GMwojjArYs(int variableId, Object value) {
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewIds.put(ViewIds.tvTitle, 1);
        sViewIds.put(ViewIds.vgGroup, 2);
        sViewIds.put(ViewIds.ivIconGroup, 3);
        sViewIds.put(ViewIds.tvMenuGroupChat, 4);
        sViewIds.put(ViewIds.vgSuperGroup, 5);
        sViewIds.put(ViewIds.ivIconSuperGroup, 6);
        sViewIds.put(ViewIds.tvMenuSuperGroupChat, 7);
        sViewIds.put(ViewIds.vgBroadcast, 8);
        sViewIds.put(ViewIds.ivIconBroadcast, 9);
        sViewIds.put(ViewIds.tvMenuBroadcastChant, 10);
    }
}
