/*
 * Supplies the CreationExtras used when a view model is created, taken either from the fragment's
 * host activity or from a lazily resolved store owner, depending on which constructor was used.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class CreationExtrasSupplier extends Lambda<Object> implements Function0<Object> {

    /**
     * Exactly one of fragment and owner is non-null, depending on the constructor chosen; invoke
     * branches on fragment being null.
     */
    public final Fragment fragment;
    public final Lazy owner;

    public CreationExtrasSupplier(Function0 producer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
        this.owner = null;
    }

    public CreationExtrasSupplier(Function0 producer, Lazy lazyDelegate) {
        super(0);
        this.fragment = null;
        this.owner = lazyDelegate;
    }

    @Override
    public Object invoke() {
        if (fragment == null) {
            CreationExtras creationExtras;
            ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) this.owner.getValue());
            HasDefaultViewModelProviderFactory defaultViewModelOwner = (HasDefaultViewModelProviderFactory) (ownerOf instanceof HasDefaultViewModelProviderFactory ? ownerOf : null);
            // An owner that cannot provide default extras, or that returns null, falls back to
            // CreationExtras.Empty.
            if (defaultViewModelOwner == null || (creationExtras = defaultViewModelOwner.getDefaultViewModelCreationExtras()) == null) {
                creationExtras = CreationExtras.Empty.INSTANCE;
            }
            return creationExtras;
        }
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        CreationExtras viewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return viewModelCreationExtras;
    }
}
