package com.belmelio.redpartner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belmelio.redpartner.app.data.model.response.BookingListItem;
import com.belmelio.redpartner.app.ui.dashboard.BookingsFragment;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;
import com.sendbird.android.ConnectionManager;
import com.sendbird.android.SendBird;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import stubs.backend.BookingsApi;
import unnamed.AppPreferences;
import unnamed.BookingMenuFilterFragment;
import unnamed.BookingMenuFragment;

/**
 * The bookings list and its filters from the start, logged in: the bookings tab lists the
 * stand-in's bookings of the property for each tab with the summary; search, pull to refresh, an
 * empty result and a filter each change what is shown. Against the backend stand-in. (Waits in
 * src/pending/test for MainActivity and the merged dispatchers.)
 */
@RunWith(RobolectricTestRunner.class)
public class BookingsScreensTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0);
        System.setProperty("redpartner.api.baseUrl", backend.baseUrl());
        // The device is online (Robolectric's default network lacks the internet capability).
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    @After
    public void stopBackend() {
        ConnectionManager.getInstance().disconnect(true, null);
        backend.close();
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out: " + what);
        }
    }

    private static int shown(BookingMenuFragment menu) {
        // A new tab's list exists only once its fragment's view is made (the transaction runs on the looper).
        BookingsFragment tab = menu.currentFragment;
        return tab == null || tab.bookingsAdapter == null ? -1 : tab.bookingsAdapter.getItemCount();
    }

    @Test
    public void bookingsTabListsSearchesRefreshesAndFilters() throws Exception {
        // Logged in on this version as partner@hotel.example (what the login stores).
        backend.sessions.put("session-1", "partner@hotel.example");
        AppPreferences.preferences.edit().putInt("PREF_VERSION_CODE", 27).apply();
        AppPreferences.PrefKey.PREF_VERSION_NAME.putString("1.0.3");
        AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(true);
        AppPreferences.PrefKey.TOKEN.putString("session-1");
        AppPreferences.PrefKey.PREF_LOCALE.putString("en");
        AppPreferences.PrefKey.PREF_PROPERTY_CODE.putString("HTL001");
        // The app starts the chat SDK at its start when logged in; here the login is set after that start.
        SendBird.init("APP-ID", RuntimeEnvironment.getApplication(), true, () -> { });

        OnBoardingActivity launcher = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        await("labels loaded", AppPreferences.PrefKey.PREF_HAS_UPDATED_LABELS::getBoolean);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.menu_bookings);
        ShadowLooper.idleMainLooper();
        BookingMenuFragment menu = (BookingMenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        assertNotNull(menu);

        // Summary and the first tab (arriving): 3 arrive today, 15 arriving in all (two pages).
        await("summary", () -> menu.binding.totalArrivingSoonTV.getText().toString().startsWith("3 "));
        assertEquals("50.0%", menu.binding.totalOccupancyTV.getText().toString());
        await("arriving", () -> menu.currentFragment != null && shown(menu) == 15);
        menu.binding.tabs.getTabAt(1).select();
        await("checked in", () -> shown(menu) == 6);
        menu.binding.tabs.getTabAt(2).select();
        await("completed", () -> shown(menu) == 9);

        // Search (after the typing pause), then a search with no result shows the no-data view.
        menu.binding.searchET.setText("maya");
        await("search", () -> shown(menu) == 1);
        BookingsFragment tab = menu.currentFragment;
        RecyclerView list = tab.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
        assertEquals("Maya Hartono", ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.guestNameTV)).getText().toString());
        assertEquals("Chat", ((android.widget.TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.chatBtn)).getText().toString());
        menu.binding.searchET.setText("nobody");
        await("no result", () -> shown(menu) == 0 && tab.binding.noDataView.getVisibility() == View.VISIBLE);
        menu.binding.searchET.setText("");
        await("search cleared", () -> shown(menu) == 9);

        // Pull to refresh: a booking checked out meanwhile shows up.
        backend.bookings.bookingsOf("HTL001").add(new BookingsApi.Booking("2001", "RP999001", "Rina Wulandari", "1",
                "Deluxe Double", 1, backend.bookings.today.minusDays(2), backend.bookings.today, null, "1", "Direct",
                "IDR 700000", "checked_out", "booking_HTL001_2001"));
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(menu.binding.swipeRefreshLayout)).onRefresh();
        await("refreshed", () -> shown(menu) == 10 && !menu.binding.swipeRefreshLayout.isRefreshing());

        // Filter: prepaid only; applying it shows the first tab again with 7 of its 15 bookings.
        menu.binding.filterBtn.performClick();
        ShadowLooper.idleMainLooper();
        BookingMenuFilterFragment filter = (BookingMenuFilterFragment) menu.getChildFragmentManager()
                .findFragmentByTag(BookingMenuFilterFragment.class.getCanonicalName());
        assertNotNull(filter);
        await("filter shown", () -> filter.paymentMethodAdapter != null);
        // No stored property room types: the room-type section is hidden, its "all" box too.
        assertEquals(View.GONE, filter.getBinding().allRoomTypeRB.getVisibility());
        filter.getBinding().allPaymentTypeRB.performClick();
        RecyclerView payments = filter.getBinding().paymentTypeRV;
        payments.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        payments.layout(0, 0, 1000, 2000);
        payments.findViewHolderForAdapterPosition(1).itemView.performClick();
        filter.getBinding().applyBtn.performClick();
        await("filtered", () -> menu.binding.tabs.getSelectedTabPosition() == 0 && shown(menu) == 7);
        for (Object item : menu.currentFragment.bookingsAdapter.snapshot().getItems()) {
            assertEquals("Prepaid", ((BookingListItem) item).getPaymentModel());
        }
    }
}
