package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Supplies the owner's default creation extras. It falls back to CreationExtras.Empty when the
 * owner has no default factory interface or returns null, so the result is never null.
 */
public final class CreationExtrasSupplierAlt extends FunctionImplBase implements Producer {
    public final LazyDelegate owner;

    public CreationExtrasSupplierAlt(Producer producer, LazyDelegate lazyDelegate) {
        super(0);
        this.owner = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ViewModelOwner ownerOf = FragmentViewModels.ownerOf(this.owner);
        HasDefaultViewModelProviderFactory defaultViewModelOwner = (HasDefaultViewModelProviderFactory) (ownerOf instanceof HasDefaultViewModelProviderFactory ? ownerOf : null);
        if (defaultViewModelOwner == null || (creationExtras = defaultViewModelOwner.getDefaultViewModelCreationExtras()) == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
