package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh; kind picks the screen. 9: the bookings screen loads its summary again (which
 * ends the refresh indicator) and reloads the list on screen.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 9: {
                BookingMenuFragment fragment = (BookingMenuFragment) target;
                fragment.getViewModel().load(LoadMode.Summary.INSTANCE);
                if (fragment.currentFragment != null) {
                    fragment.currentFragment.refreshBookings();
                }
                return;
            }
        }
    }
}
