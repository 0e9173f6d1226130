/*
 * Holds the views of one booking row as final fields set by the constructor. It does no lookup
 * itself, and getRoot returns the card at the top of the row.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout item_booking (the root is the card).
 */
public final class BookingItemBinding implements ViewBinding {
    public final MaterialCardView root;
    public final TextView bookingAmount;
    public final MaterialCardView card;
    public final TextView bookingDates;
    public final TextView bookingNumber;
    public final AppCompatButton chatButton;
    public final TextView guestName;
    public final TextView paymentType;
    public final TextView roomName;
    /**
     * sep is typed as a plain View, so only generic view methods apply to it without a cast.
     */
    public final View sep;

    /**
     * Takes views already found in the inflated row and checks none of them, so a caller must pass
     * each view in the parameter position of its field.
     */
    public BookingItemBinding(MaterialCardView root, TextView bookingAmount, MaterialCardView card, TextView bookingDates,
            TextView bookingNumber, AppCompatButton chatButton, TextView guestName, TextView paymentType,
            TextView roomName, View sep) {
        this.root = root;
        this.bookingAmount = bookingAmount;
        this.card = card;
        this.bookingDates = bookingDates;
        this.bookingNumber = bookingNumber;
        this.chatButton = chatButton;
        this.guestName = guestName;
        this.paymentType = paymentType;
        this.roomName = roomName;
        this.sep = sep;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
