/*
 * Returns the ViewModelStore of the owner held by the lazy delegate, which ProfileFragment uses as
 * the store for its onboarding view model; the owner is resolved on the first call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

public final class OwnerViewModelStoreSupplier extends Lambda<Object> implements Function0<Object> {
    public final Lazy owner;

    public OwnerViewModelStoreSupplier(Lazy lazyDelegate) {
        super(0);
        this.owner = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
        // A null store fails this check.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
