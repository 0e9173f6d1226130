package com.belmelio.redpartner.app.ui.dashboard;

import androidx.fragment.app.Fragment;

import unnamed.ViewModelStore;
import unnamed.Producer;
import unnamed.FunctionImplBase;
import unnamed.Checks;

/**
 * Supplies the host activity's ViewModelStore, so the view model outlives this fragment; it is
 * called lazily and throws from requireActivity if the fragment is detached by then.
 */
public final class BookingsFragment$ViewModelStoreSupplier extends FunctionImplBase implements Producer {
    public final Fragment $this_activityViewModels;

    @Override
    public Object invoke() {
        ViewModelStore store = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Checks.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }

    public BookingsFragment$ViewModelStoreSupplier(Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }
}
