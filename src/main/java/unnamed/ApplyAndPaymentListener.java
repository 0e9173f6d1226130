package unnamed;

import android.view.View;

import com.belmelio.redpartner.app.data.model.request.BookingMenuFilter;

/**
 * actionId 0 is the apply button: the "all" flags follow their check boxes, the filter goes to the
 * bookings screen and the sheet closes. Any other value applies the "all payment types" check box
 * to the payment type list.
 */
public final class ApplyAndPaymentListener implements View.OnClickListener {
    public final BookingMenuFilterFragment fragment;
    public final int actionId;

    public ApplyAndPaymentListener(BookingMenuFilterFragment fragment, int actionId) {
        this.fragment = fragment;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0: {
                BookingMenuFilter filter = fragment.bookingMenuFilter;
                if (filter != null) {
                    filter.setAllRoomTypeSelected(fragment.getBinding().allRoomTypeRB.isChecked());
                    filter.setAllPaymentTypeSelected(fragment.getBinding().allPaymentTypeRB.isChecked());
                    filter.setAllBookingSourceSelected(fragment.getBinding().allBookingSourceRB.isChecked());
                    if (fragment.filterCallback != null) {
                        fragment.filterCallback.invoke(filter);
                    }
                }
                fragment.dismiss();
                return;
            }
            default: {
                FilterItemAdapter<?> adapter = fragment.paymentMethodAdapter;
                if (adapter != null) {
                    selectAll(adapter, fragment.getBinding().allPaymentTypeRB.isChecked());
                }
                return;
            }
        }
    }

    /** Selects every item of the list, or none. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void selectAll(FilterItemAdapter adapter, boolean all) {
        adapter.selectedItems.clear();
        if (all) {
            adapter.selectedItems.addAll(adapter.items);
        }
        adapter.notifyDataSetChanged();
    }
}
