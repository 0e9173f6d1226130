package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class MenuGroupsBinding
extends MenuGroupsViewBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public MenuGroupsBinding(aDKbepqRJh bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.utRVtLGuJg(bindingComponent, view, 11, sViewIds));
    }

    private MenuGroupsBinding(aDKbepqRJh bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[9], (ImageView) bindings[3], (ImageView) bindings[6], (LinearLayout) bindings[0],
                (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[1], (LinearLayout) bindings[8],
                (LinearLayout) bindings[2], (LinearLayout) bindings[5]);
        this.rootLayout.setTag(null);
        view.setTag(BindingIds.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.hCzCpPBuab();
    }

    @Override
    public boolean CrgjXnPial() {
        synchronized (this) {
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
        return true;
    }

    static {
        sViewIds.put(LayoutIds.tvTitle, 1);
        sViewIds.put(LayoutIds.vgGroup, 2);
        sViewIds.put(LayoutIds.ivIconGroup, 3);
        sViewIds.put(LayoutIds.tvMenuGroupChat, 4);
        sViewIds.put(LayoutIds.vgSuperGroup, 5);
        sViewIds.put(LayoutIds.ivIconSuperGroup, 6);
        sViewIds.put(LayoutIds.tvMenuSuperGroupChat, 7);
        sViewIds.put(LayoutIds.vgBroadcast, 8);
        sViewIds.put(LayoutIds.ivIconBroadcast, 9);
        sViewIds.put(LayoutIds.tvMenuBroadcastChant, 10);
    }
}
