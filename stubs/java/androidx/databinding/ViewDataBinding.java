// Stand-in for androidx.databinding (the data-binding runtime is not served on Maven Central).
// Base of the generated binding classes in this tree: holds the root view, finds the views of a
// layout by id (or by a "binding_N" / "layout/name_N" tag) into the bindings array, inflates a
// layout through DataBindingUtil's mappers and runs the pending bindings.
// Observable fields and binding adapters of the real runtime are not here: no caller uses them.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private boolean mPendingRebind = false;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this((DataBindingComponent) bindingComponent, root, localFieldCount);
    }

    public View getRoot() {
        return mRoot;
    }

    public boolean hasPendingBindings() {
        return CrgjXnPial();
    }

    /** The callers' name for hasPendingBindings; bindings override one or the other. */
    public boolean CrgjXnPial() {
        return false;
    }

    public abstract void invalidateAll();

    public boolean setVariable(int variableId, Object value) {
        return GMwojjArYs(variableId, value);
    }

    /** The callers' name for setVariable; bindings override one or the other. */
    public boolean GMwojjArYs(int variableId, Object variable) {
        return false;
    }

    protected void executeBindings() {
        GRuDDFrecA();
    }

    /** The callers' name for executeBindings; bindings override one or the other. */
    public void GRuDDFrecA() {
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Runs the bindings at once (the real runtime posts them to the next frame). */
    /** The callers' name for requestRebind. */
    protected void hCzCpPBuab() {
        requestRebind();
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        executePendingBindings();
    }

    /** The callers' name for notifyPropertyChanged: this runtime has no property observers to tell. */
    public void BnOuWSINrI(int fieldId) {
    }

    /** The callers' name for executePendingBindings. */
    public void gXBpKgsxLs() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            BINDINGS.put(view, this);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T getBinding(View view) {
        return view != null ? (T) BINDINGS.get(view) : null;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Finds the views of a layout: the view whose id is a key of viewsWithIds goes to that index,
     * a view tagged "binding_N" or "layout/name_N" to index N; the root takes index 0 when nothing
     * else claims it.
     */
    /** The callers' four-argument name for mapBindings with no includes. */
    protected static Object[] utRVtLGuJg(DataBindingComponent bindingComponent, View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, null, viewsWithIds);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        if (numBindings > 0 && bindings[0] == null && (viewsWithIds == null || viewsWithIds.indexOfValue(0) < 0)) {
            bindings[0] = root;
        }
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(root, bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            int underscore = text.lastIndexOf('_');
            if ((text.startsWith("binding_") || text.startsWith("layout")) && underscore > 0) {
                try {
                    index = Integer.parseInt(text.substring(underscore + 1));
                } catch (NumberFormatException ignored) {
                    index = -1;
                }
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }
}
