package unnamed;

import com.belmelio.redpartner.app.data.model.request.BookingMenuFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the filter applied on the filter screen and shows the bookings again with it.
 */
public final class BookingFilterListener implements Function1<BookingMenuFilter, Unit> {
    public final BookingMenuFragment fragment;

    public BookingFilterListener(BookingMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(BookingMenuFilter filter) {
        fragment.getViewModel().selectedFilter = filter;
        fragment.resetToFirstTab();
        return Unit.INSTANCE;
    }
}
