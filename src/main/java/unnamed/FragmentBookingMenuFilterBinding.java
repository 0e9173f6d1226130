/*
 * Groups the booking filter sheet's views as public final fields, set once by the constructor from
 * views the caller has already resolved. Three RecyclerViews list booking sources, payment types
 * and room types, each with a header text and an "all" check box. Two radio buttons choose the
 * date mode. getRoot returns the NestedScrollView passed as root.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of layout fragment_booking_menu_filter.
 */
public final class FragmentBookingMenuFilterBinding implements ViewBinding {
    public final NestedScrollView root;
    /**
     * Despite the RB suffix, these three "all" fields are check boxes, not radio buttons.
     * PaymentTypeItemListener checks allPaymentTypeRB when every payment type is selected.
     */
    public final AppCompatCheckBox allBookingSourceRB;
    public final AppCompatCheckBox allPaymentTypeRB;
    public final AppCompatCheckBox allRoomTypeRB;
    public final AppCompatButton applyBtn;
    public final RecyclerView bookingSourceRV;
    public final MaterialTextView bookingSourceTV;
    public final AppCompatImageButton closeIB;
    public final MaterialTextView dateTitleTV;
    public final RecyclerView paymentTypeRV;
    public final MaterialTextView paymentTypeTV;
    public final AppCompatButton resetFilterBtn;
    public final RecyclerView roomTypeRV;
    public final MaterialTextView roomTypeTV;
    /**
     * selectDateRB and todayRB are true radio buttons, unlike the "all" fields above.
     */
    public final AppCompatRadioButton selectDateRB;
    public final MaterialTextView titleTV;
    public final AppCompatRadioButton todayRB;

    /**
     * All seventeen arguments are stored in order without checks. Several share a type
     * (MaterialTextView, RecyclerView, AppCompatCheckBox), so a swapped pair still compiles.
     */
    public FragmentBookingMenuFilterBinding(NestedScrollView root, AppCompatCheckBox allBookingSourceRB,
            AppCompatCheckBox allPaymentTypeRB, AppCompatCheckBox allRoomTypeRB, AppCompatButton applyBtn,
            RecyclerView bookingSourceRV, MaterialTextView bookingSourceTV, AppCompatImageButton closeIB,
            MaterialTextView dateTitleTV, RecyclerView paymentTypeRV, MaterialTextView paymentTypeTV,
            AppCompatButton resetFilterBtn, RecyclerView roomTypeRV, MaterialTextView roomTypeTV,
            AppCompatRadioButton selectDateRB, MaterialTextView titleTV, AppCompatRadioButton todayRB) {
        this.root = root;
        this.allBookingSourceRB = allBookingSourceRB;
        this.allPaymentTypeRB = allPaymentTypeRB;
        this.allRoomTypeRB = allRoomTypeRB;
        this.applyBtn = applyBtn;
        this.bookingSourceRV = bookingSourceRV;
        this.bookingSourceTV = bookingSourceTV;
        this.closeIB = closeIB;
        this.dateTitleTV = dateTitleTV;
        this.paymentTypeRV = paymentTypeRV;
        this.paymentTypeTV = paymentTypeTV;
        this.resetFilterBtn = resetFilterBtn;
        this.roomTypeRV = roomTypeRV;
        this.roomTypeTV = roomTypeTV;
        this.selectDateRB = selectDateRB;
        this.titleTV = titleTV;
        this.todayRB = todayRB;
    }

    /**
     * Returns the field named root, which is the view a host attaches as the sheet's content.
     */
    @Override
    public NestedScrollView getRoot() {
        return root;
    }
}
