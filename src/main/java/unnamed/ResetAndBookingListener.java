package unnamed;

import android.view.View;

/**
 * actionId 0 is the reset button: today instead of a date range and every room type, payment type
 * and booking source selected again. Any other value applies the "all booking sources" check box to
 * the booking source list.
 */
public final class ResetAndBookingListener implements View.OnClickListener {
    public final BookingMenuFilterFragment fragment;
    public final int actionId;

    public ResetAndBookingListener(BookingMenuFilterFragment fragment, int actionId) {
        this.fragment = fragment;
        this.actionId = actionId;
    }

    @Override
    public void onClick(View view) {
        switch (actionId) {
            case 0: {
                new ClickDispatcher3(fragment, 0).onClick(fragment.getBinding().todayRB);
                fragment.getBinding().allRoomTypeRB.setChecked(true);
                fragment.getBinding().allPaymentTypeRB.setChecked(true);
                fragment.getBinding().allBookingSourceRB.setChecked(true);
                if (fragment.roomTypeAdapter != null) {
                    ApplyAndPaymentListener.selectAll(fragment.roomTypeAdapter, true);
                }
                if (fragment.paymentMethodAdapter != null) {
                    ApplyAndPaymentListener.selectAll(fragment.paymentMethodAdapter, true);
                }
                if (fragment.bookingSourceAdapter != null) {
                    ApplyAndPaymentListener.selectAll(fragment.bookingSourceAdapter, true);
                }
                return;
            }
            default: {
                if (fragment.bookingSourceAdapter != null) {
                    ApplyAndPaymentListener.selectAll(fragment.bookingSourceAdapter, fragment.getBinding().allBookingSourceRB.isChecked());
                }
                return;
            }
        }
    }
}
