/*
 * Supplies CreationExtras when the view model is created. It reads the shared owner Lazy and
 * returns that owner's default extras if it offers them.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProvider extends Lambda<Object> implements Function0<Object> {
    public final Lazy $owner$delegate;

    // The producer argument is not used; the owner's default extras are returned.
    public CreationExtrasProvider(Function0 producer, Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        // Reading the Lazy here may be the first access, which produces and caches the owner.
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }
        CreationExtras defaultViewModelCreationExtras = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : null;
        // A non-provider owner or null extras both fall back to CreationExtras.Empty, so this
        // never returns null.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
