/*
 * Groups the booking menu screen's views as public final fields, each set once by the constructor.
 * Nothing here inflates or looks up views, so the caller passes every view in already resolved.
 * getRoot returns the rootView argument, the SwipeRefreshLayout a host attaches to the screen.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout fragment_booking_menu.
 */
public final class FragmentBookingMenuBinding implements ViewBinding {
    /**
     * This is what getRoot returns. It is separate from swipeRefreshLayout, which is its own
     * constructor argument even though both have the same type.
     */
    public final SwipeRefreshLayout rootView;
    public final View dummy;
    public final AppCompatButton filterBtn;
    public final FragmentContainerView fragmentContainerView;
    public final CardView occupancyCard;
    public final EditText searchET;
    public final View sep;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TabLayout tabs;
    public final AppCompatTextView titleTV;
    public final TextView totalArrivingSoonLabelTV;
    public final TextView totalArrivingSoonTV;
    public final TextView totalOccupancyLabelTV;
    public final TextView totalOccupancyTV;

    /**
     * Arguments are stored in order with no null checks, so a null passed here only shows when a
     * caller uses that field. Swapping two arguments of the same type, such as rootView and
     * swipeRefreshLayout or two of the TextViews, still compiles.
     */
    public FragmentBookingMenuBinding(SwipeRefreshLayout rootView, View dummy, AppCompatButton filterBtn,
            FragmentContainerView fragmentContainerView, CardView occupancyCard, EditText searchET, View sep,
            SwipeRefreshLayout swipeRefreshLayout, TabLayout tabs, AppCompatTextView titleTV,
            TextView totalArrivingSoonLabelTV, TextView totalArrivingSoonTV, TextView totalOccupancyLabelTV,
            TextView totalOccupancyTV) {
        this.rootView = rootView;
        this.dummy = dummy;
        this.filterBtn = filterBtn;
        this.fragmentContainerView = fragmentContainerView;
        this.occupancyCard = occupancyCard;
        this.searchET = searchET;
        this.sep = sep;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabs = tabs;
        this.titleTV = titleTV;
        this.totalArrivingSoonLabelTV = totalArrivingSoonLabelTV;
        this.totalArrivingSoonTV = totalArrivingSoonTV;
        this.totalOccupancyLabelTV = totalOccupancyLabelTV;
        this.totalOccupancyTV = totalOccupancyTV;
    }

    /**
     * Narrows ViewBinding's View return type to SwipeRefreshLayout, so callers can use its refresh
     * methods without a cast.
     */
    @Override
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }
}
