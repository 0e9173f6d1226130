package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Supplies the activity's ViewModelStore, so the view model outlives this fragment and is shared.
 */
public final class ViewModelStoreSupplier extends FunctionImplBase implements Producer {

    public final Fragment fragment;

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }
}
