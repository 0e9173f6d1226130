/*
 * Holds typed references to the bookings layout's root, its empty-state text and container, and
 * its list; getRoot returns the ConstraintLayout given to the constructor.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_bookings.
 */
public final class BookingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView noDataTV;
    /**
     * BookingItemListener shows this and hides recyclerView when loading fails or ends with no
     * bookings.
     */
    public final LinearLayout noDataView;
    public final RecyclerView recyclerView;

    public BookingsBinding(ConstraintLayout rootView, TextView noDataTV, LinearLayout noDataView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.noDataTV = noDataTV;
        this.noDataView = noDataView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
