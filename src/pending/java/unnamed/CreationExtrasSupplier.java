package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies the activity's default creation extras, matching the activity-scoped store and factory.
 */
public final class CreationExtrasSupplier extends FunctionImplBase implements Producer {

    public final Fragment fragment;

    public CreationExtrasSupplier(Producer producer, Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        CreationExtras viewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return viewModelCreationExtras;
    }
}
