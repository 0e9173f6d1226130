package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Shows the bookings of the tab the user picks (the tab's position is the booking type).
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final BookingMenuFragment fragment;

    public TabSelectedListener(BookingMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.onTabSelected(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
