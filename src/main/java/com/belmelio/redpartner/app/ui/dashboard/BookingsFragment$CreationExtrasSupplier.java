/*
 * Supplies the host activity's default creation extras when the fragment's shared view model is
 * first built, so that view model is created with the activity's extras rather than the fragment's
 * own.
 */
package com.belmelio.redpartner.app.ui.dashboard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;


public final class BookingsFragment$CreationExtrasSupplier extends Lambda<Object> implements Function0<Object> {
    public final Fragment $this_activityViewModels;

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so invoke
        // must only run while it is attached.
        CreationExtras defaultViewModelCreationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    /**
     * Passing 0 to super gives the function an arity of zero, which matches Function0.
     */
    public BookingsFragment$CreationExtrasSupplier(Function0 extrasProducer, Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }
}
