/*
 * Supplies the ViewModelStore that holds a view model: the host activity's store when built with a
 * fragment, otherwise the store of a lazily resolved owner.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class ViewModelStoreSupplier extends Lambda<Object> implements Function0<Object> {

    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
        this.owner = null;
    }

    public ViewModelStoreSupplier(Lazy lazyDelegate) {
        super(0);
        this.fragment = null;
        this.owner = lazyDelegate;
    }

    @Override
    public Object invoke() {
        // Branches on which constructor ran; in the fragment case the view model outlives the
        // fragment and is shared across the activity.
        if (fragment == null) {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
            return viewModelStore;
        }
        // requireActivity throws IllegalStateException when the fragment is detached.
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
