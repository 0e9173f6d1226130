package com.belmelio.redpartner.app.ui.dashboard;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.FunctionImplBase;
import unnamed.Producer;
import unnamed.Checks;

/**
 * Supplies the host activity's default factory, so the view model is created exactly as if the
 * activity asked for it; detached fragments throw here.
 */
public final class BookingsFragment$ViewModelFactorySupplier extends FunctionImplBase implements Producer {
    public final Fragment $this_activityViewModels;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Checks.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public BookingsFragment$ViewModelFactorySupplier(Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }
}
