package unnamed;

import com.belmelio.redpartner.app.data.model.response.FilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on one booking source of the filter screen: the booking source is selected or unselected, and the
 * "all" check box shows whether every booking source is selected.
 */
public final class BookingSourceItemListener implements Function1<FilterItem, Unit> {
    public final BookingMenuFilterFragment fragment;

    public BookingSourceItemListener(BookingMenuFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FilterItem item) {
        FilterItemAdapter<FilterItem> adapter = fragment.bookingSourceAdapter;
        if (adapter != null) {
            if (!adapter.selectedItems.remove(item)) {
                adapter.selectedItems.add(item);
            }
            adapter.notifyItemChanged(adapter.items.indexOf(item));
            fragment.getBinding().allBookingSourceRB.setChecked(adapter.selectedItems.size() == adapter.items.size());
        }
        return Unit.INSTANCE;
    }
}
