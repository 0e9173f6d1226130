package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh; kind picks the screen. 9: the bookings screen loads its summary again (which
 * ends the refresh indicator) and reloads the list on screen.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, com.sendbird.android.BaseChannel.ekiiGoGPsB {
    public final Object target;
    public final int kind;

    public RefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A channel request's result; no kind of this listener takes one. */
    @Override
    public void fMwugWaZjs(Object result, SendBirdException e) {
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
