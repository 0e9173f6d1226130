package unnamed;

import android.view.View;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import com.belmelio.redpartner.app.ui.dashboard.BookingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Load states of the bookings list: once the bookings are loaded to their end and there are none
 * (or the load failed), the no-data view replaces the list.
 */
public final class BookingItemListener implements Function1<CombinedLoadStates, Unit> {
    public final BookingsFragment fragment;

    public BookingItemListener(BookingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(CombinedLoadStates loadStates) {
        LoadState refresh = loadStates.getRefresh();
        if (refresh instanceof LoadState.Loading || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        boolean empty = refresh instanceof LoadState.Error
                || (loadStates.getAppend().getEndOfPaginationReached() && fragment.bookingsAdapter.getItemCount() == 0);
        fragment.binding.noDataView.setVisibility(empty ? View.VISIBLE : View.GONE);
        fragment.binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
