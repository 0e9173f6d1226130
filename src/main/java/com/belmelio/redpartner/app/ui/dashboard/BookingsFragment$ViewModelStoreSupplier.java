/*
 * Supplies the host activity's view model store, so the view model is kept in the activity's scope
 * and other fragments of that activity asking for the same class get the same instance.
 */
package com.belmelio.redpartner.app.ui.dashboard;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;


public final class BookingsFragment$ViewModelStoreSupplier extends Lambda<Object> implements Function0<Object> {
    public final Fragment $this_activityViewModels;

    @Override
    public Object invoke() {
        ViewModelStore store = this.$this_activityViewModels.requireActivity().getViewModelStore();
        // Fails at once if the store is null, and the message quotes the expression.
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }

    public BookingsFragment$ViewModelStoreSupplier(Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }
}
