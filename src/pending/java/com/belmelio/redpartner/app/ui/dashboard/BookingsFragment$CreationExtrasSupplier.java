package com.belmelio.redpartner.app.ui.dashboard;

import androidx.fragment.app.Fragment;

import unnamed.FunctionImplBase;
import unnamed.Producer;
import unnamed.Checks;
import unnamed.CreationExtras;

/**
 * Supplies the host activity's default creation extras for building the shared view model;
 * requireActivity throws if this runs while the fragment is detached.
 */
public final class BookingsFragment$CreationExtrasSupplier extends FunctionImplBase implements Producer {
    public final Fragment $this_activityViewModels;

    @Override
    public Object invoke() {
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Checks.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    public BookingsFragment$CreationExtrasSupplier(Producer extrasProducer, Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }
}
