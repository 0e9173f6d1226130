/*
 * Finds the main screen's two views through an id table and keeps a dirty-flag word so the binding
 * framework can tell whether a rebind is due. Construction marks the binding dirty and requests a
 * rebind. executeBindings then only clears the flags, since there are no expressions to evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.belmelio.redpartner.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The binding class made for activity_main: finds its views; the layout has no binding expressions.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    /**
     * Maps the container to slot 1 and the navigation bar to slot 2 of the three-entry array. Slot
     * 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fragmentContainerView, 1);
        sViewsWithIds.put(R.id.bottomNavigation, 2);
    }

    /**
     * Only bit 1 is ever used. Starting at -1, with all bits set, keeps hasPendingBindings true
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the navigation bar and bindings[1] the container, per the id table. The
        // root in bindings[0] then has its tag cleared before setRootTag marks it.
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[2], (FragmentContainerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs soon after
        // construction and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 replaces any older bits. The lock keeps this from interleaving with the
            // reset in executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view needs setting, so clearing the flags is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
