package unnamed;

/**
 * Returns the lazily resolved owner's store; view models kept there live as long as that owner.
 */
public final class ViewModelStoreSupplier extends FunctionImplBase implements Producer {
    public final LazyDelegate owner;

    public ViewModelStoreSupplier(LazyDelegate lazyDelegate) {
        super(0);
        this.owner = lazyDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = FragmentViewModels.ownerOf(this.owner).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
