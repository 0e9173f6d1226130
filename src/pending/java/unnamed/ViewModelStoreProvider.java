package unnamed;

public final class ViewModelStoreProvider extends FunctionImplBase implements Producer {
    public final LazyDelegate $owner$delegate;

    public ViewModelStoreProvider(LazyDelegate ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public Object invoke() {
        // The store comes from the lazily resolved owner, so creating the owner happens here on
        // first use.
        ViewModelStore viewModelStore = FragmentViewModels.getOwner(this.$owner$delegate).getViewModelStore();
        Checks.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
