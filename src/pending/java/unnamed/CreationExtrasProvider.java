package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class CreationExtrasProvider extends FunctionImplBase implements Producer {
    public final LazyDelegate $owner$delegate;

    // The producer argument is not used; the owner's default extras are returned.
    public CreationExtrasProvider(Producer producer, LazyDelegate ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultFactory;
        ViewModelOwner owner = FragmentViewModels.getOwner(this.$owner$delegate);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultFactory = null;
        }
        // Falls back to CreationExtras.Empty when the owner has no defaults or returns null, so
        // this never returns null.
        CreationExtras defaultViewModelCreationExtras = hasDefaultFactory != null ? hasDefaultFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
