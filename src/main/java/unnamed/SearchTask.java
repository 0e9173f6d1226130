/*
 * Runs the debounced search for BookingMenuFragment: copies the search box text into the view
 * model's selected filter, then asks the currently shown BookingsFragment to reload.
 */
package unnamed;

import com.belmelio.redpartner.app.data.model.request.BookingMenuFilter;
import com.belmelio.redpartner.app.ui.dashboard.BookingsFragment;

import java.util.TimerTask;

public final class SearchTask extends TimerTask {
    public final BookingMenuFragment fragment;

    public SearchTask(BookingMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        BookingMenuFragment bookingMenuFragment = fragment;
        BookingMenuFilter bookingMenuFilter;
        int defaultSelectedTabPosition = BookingMenuFragment.DEFAULT_TAB;
        bookingMenuFilter = bookingMenuFragment.getViewModel().selectedFilter;
        // With no filter selected the text is not stored, but the refresh below still runs.
        if (bookingMenuFilter != null) {
            bookingMenuFilter.setSearchQuery(fragment.binding.searchET.getText().toString());
        }

        BookingsFragment bookingsFragment = fragment.currentFragment;
        if (bookingsFragment != null) {
            bookingsFragment.refreshBookings();
        }
    }
}
