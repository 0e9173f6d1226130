/*
 * Handles two clicks in the booking filter fragment. An actionId of 0 dismisses the fragment. Any
 * other value makes the room-type adapter's selection follow the "all room types" radio button:
 * checked selects every item, and unchecked clears the selection. In both cases the adapter is
 * refreshed.
 */
package unnamed;

import android.view.View;

public final class RoomTypeFilterClickListener implements View.OnClickListener {
    public final int actionId;
    public final BookingMenuFilterFragment filterFragment;

    public RoomTypeFilterClickListener(BookingMenuFilterFragment bookingMenuFilterFragment, int i) {
        this.actionId = i;
        this.filterFragment = bookingMenuFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.filterFragment.dismiss();
                return;
            default: {
                BookingMenuFilterFragment fragment = this.filterFragment;
                // If the fragment has no room-type adapter yet, the click does nothing.
                if (fragment.roomTypeAdapter != null) {
                    if (fragment.getBinding().allRoomTypeRB.isChecked()) {
                        // Select every room type
                        fragment.roomTypeAdapter.selectedItems.clear();
                        FilterItemAdapter<com.belmelio.redpartner.app.data.model.response.FilterItem> adapter = fragment.roomTypeAdapter;
                        // Clearing before addAll makes the selection exactly equal to items. For
                        // example, 4 items give 4 selected, whatever was selected before.
                        adapter.selectedItems.addAll(adapter.items);
                        // Rebinds every row so each one shows the new selection. The unchecked
                        // branch does the same after clearing.
                        fragment.roomTypeAdapter.notifyDataSetChanged();
                    } else {
                        fragment.roomTypeAdapter.selectedItems.clear();
                        fragment.roomTypeAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
        }
    }
}
