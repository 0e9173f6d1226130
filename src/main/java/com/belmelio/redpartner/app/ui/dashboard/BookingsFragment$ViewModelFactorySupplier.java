/*
 * Supplies the host activity's default view model factory when the fragment's lazy view model is
 * first resolved, so the view model is built the way the activity would build it.
 */
package com.belmelio.redpartner.app.ui.dashboard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


public final class BookingsFragment$ViewModelFactorySupplier extends Lambda<Object> implements Function0<Object> {
    public final Fragment $this_activityViewModels;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        // Fails at once if the activity returns no factory, and the message quotes the expression.
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public BookingsFragment$ViewModelFactorySupplier(Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }
}
