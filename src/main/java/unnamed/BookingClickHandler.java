/*
 * A one-argument Kotlin function that hands each booking it receives to the owning fragment's
 * sendBookingChannel.
 */
package unnamed;

import com.belmelio.redpartner.app.data.model.response.BookingListItem;
import com.belmelio.redpartner.app.ui.dashboard.BookingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A booking's chat button: opens the booking's chat channel.
 */
public final class BookingClickHandler implements Function1<BookingListItem, Unit> {
    public final BookingsFragment fragment;

    public BookingClickHandler(BookingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(BookingListItem bookingListItem) {
        fragment.sendBookingChannel(bookingListItem);
        // Kotlin callers of a function type expect Unit, so the shared singleton is returned.
        return Unit.INSTANCE;
    }
}
