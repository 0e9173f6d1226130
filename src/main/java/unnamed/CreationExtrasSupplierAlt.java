/*
 * Supplies the creation extras ViewModelLazy uses for the onboarding view model in
 * ProfileFragment: each invoke reads the owner from the lazy delegate and returns its default
 * extras when it implements HasDefaultViewModelProviderFactory.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasSupplierAlt extends Lambda<Object> implements Function0<Object> {
    public final Lazy owner;

    public CreationExtrasSupplierAlt(Function0 producer, Lazy lazyDelegate) {
        super(0);
        this.owner = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) this.owner.getValue());
        HasDefaultViewModelProviderFactory defaultViewModelOwner = (HasDefaultViewModelProviderFactory) (ownerOf instanceof HasDefaultViewModelProviderFactory ? ownerOf : null);
        // An owner that is not such a provider, or one whose extras are null, gets
        // CreationExtras.Empty, so the result is never null.
        if (defaultViewModelOwner == null || (creationExtras = defaultViewModelOwner.getDefaultViewModelCreationExtras()) == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
