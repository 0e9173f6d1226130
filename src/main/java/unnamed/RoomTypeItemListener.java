package unnamed;

import com.belmelio.redpartner.app.data.model.response.FilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on one room type of the filter screen: the room type is selected or unselected, and the
 * "all" check box shows whether every room type is selected.
 */
public final class RoomTypeItemListener implements Function1<FilterItem, Unit> {
    public final BookingMenuFilterFragment fragment;

    public RoomTypeItemListener(BookingMenuFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FilterItem item) {
        FilterItemAdapter<FilterItem> adapter = fragment.roomTypeAdapter;
        if (adapter != null) {
            if (!adapter.selectedItems.remove(item)) {
                adapter.selectedItems.add(item);
            }
            adapter.notifyItemChanged(adapter.items.indexOf(item));
            fragment.getBinding().allRoomTypeRB.setChecked(adapter.selectedItems.size() == adapter.items.size());
        }
        return Unit.INSTANCE;
    }
}
