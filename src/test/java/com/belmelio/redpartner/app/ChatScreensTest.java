/*
 * Runs the guest chat tab and a booking's chat button end to end under Robolectric, against a
 * local backend and a chat server. Setup stores a logged-in session, marks the device online, runs
 * onboarding until labels load, then builds MainActivity from the intent onboarding started. Each
 * wait polls with await, which idles the main looper between checks so posted work and server
 * answers get handled. Teardown clears the chat SDK's process-wide connection and channel caches
 * so one test's channels do not show up in the next.
 */
package com.belmelio.redpartner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.belmelio.redpartner.app.data.model.response.InitiateChatData;
import com.belmelio.redpartner.app.ui.dashboard.InitiateChatActivity;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;
import com.sendbird.android.ChannelDataSource;
import com.sendbird.android.ConnectionManager;
import com.sendbird.android.SendBird;
import com.sendbird.uikit.widgets.StatusFrameView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import java.util.function.BooleanSupplier;
import chatserver.ChatServer;
import stubs.backend.BackendServer;
import unnamed.AppPreferences;
import unnamed.BookingMenuFragment;
import unnamed.ChannelListFragment;
import unnamed.DatabaseManager;
import unnamed.GuestChatFragment;

/** Chat from the start, logged in: the guest chat tab and a booking's chat button, against both stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {
    private BackendServer backend;
    private ChatServer chat;
    /**
     * Built in setup; tab() and both tests drive its bottom navigation.
     */
    private MainActivity main;

    @Before
    public void startServers() throws Exception {
        // Port 0 lets the server choose a free port; its base URL goes into the system property
        // before any screen is built.
        backend = new BackendServer(0);
        System.setProperty("redpartner.api.baseUrl", backend.baseUrl());
        chat = ChatServer.start(0, 0).useMe();
        // The backend knows session-1, and the same value is stored as TOKEN below, so the stored
        // login matches a live session.
        backend.sessions.put("session-1", "partner@hotel.example");
        AppPreferences.preferences.edit().putInt("PREF_VERSION_CODE", 27).apply();
        AppPreferences.PrefKey.PREF_VERSION_NAME.putString("1.0.3");
        AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(true);
        AppPreferences.PrefKey.TOKEN.putString("session-1");
        AppPreferences.PrefKey.PREF_LOCALE.putString("en");
        // HTL001 matches the property of the channels created below (booking_HTL001_…) and of the
        // bookings the backend lists.
        AppPreferences.PrefKey.PREF_PROPERTY_CODE.putString("HTL001");
        // The app starts the chat SDK at its start when logged in; here the login is set after that start.
        SendBird.init("APP-ID", RuntimeEnvironment.getApplication(), true, () -> { });
        // The device is online (Robolectric's default network lacks the internet capability).
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        OnBoardingActivity launcher = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // MainActivity is built from the intent onboarding started, taken only after the label
        // flag is set.
        await("labels loaded", AppPreferences.PrefKey.PREF_HAS_UPDATED_LABELS::getBoolean);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    @After
    public void stopServers() {
        // The chat connection and the chat SDK's channel caches (memory and database) are process-wide.
        ConnectionManager.getInstance().disconnect(true, null);
        // Both the memory and the database copies are cleared; otherwise the next test's channel
        // list could start from this test's channels.
        ChannelDataSource.getInstance().channelCache.clear();
        DatabaseManager.Holder.INSTANCE.channelDao.clear();
        chat.close();
        backend.close();
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds with a 20 ms sleep after each, so about 6 s plus looper work before
        // giving up.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++, Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        // Checked once more so a condition that turns true in the last round still passes.
        assertTrue("timed out: " + what, done.getAsBoolean());
    }

    /**
     * Measures and lays out at 1000 px wide and at most 2000 px tall so the RecyclerView binds
     * rows; before a layout it has no view holder for the position.
     */
    private static View layOut(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idling the looper lets the navigation's fragment transaction commit before the container is
     * read.
     */
    private Fragment tab(int item) {
        main.binding.bottomNavigation.setSelectedItemId(item);
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    private ChannelListFragment openGuestChat() {
        // The channel list lives inside the guest chat tab, as a child fragment in myFragment.
        return (ChannelListFragment) tab(R.id.menu_guest_chat).getChildFragmentManager().findFragmentById(R.id.myFragment);
    }

    @Test
    public void guestChatTabListsTheChannelsOrTheEmptyState() throws Exception {
        ChannelListFragment none = openGuestChat();
        // binding stays null until the view is made; EMPTY is expected because no channel exists
        // yet.
        await("empty state", () -> none.binding != null && none.binding.statusFrame.status == StatusFrameView.ACOYhqSsZI.EMPTY);
        assertEquals(main.getString(R.string.ic_empty_chat_msg_en), none.binding.statusFrame.statusText.getText().toString());
        // In Vietnamese the empty state reads in Vietnamese.
        AppPreferences.PrefKey.PREF_LOCALE.putString("vi");
        // Leaving the tab and coming back builds the guest chat list again, now with the
        // Vietnamese locale stored.
        tab(R.id.menu_bookings);
        ChannelListFragment vietnamese = openGuestChat();
        await("empty state in Vietnamese", () -> vietnamese.binding != null && vietnamese.binding.statusFrame.status == StatusFrameView.ACOYhqSsZI.EMPTY);
        assertEquals(main.getString(R.string.ic_empty_chat_msg_vi), vietnamese.binding.statusFrame.statusText.getText().toString());
        // English again, so the title check below can expect "Guest chat".
        AppPreferences.PrefKey.PREF_LOCALE.putString("en");

        chat.createChannel("booking_HTL001_1001", "Booking 1001", "HTL001", "1001");
        // The channel exists only after the empty-state checks, so the tab is rebuilt to load it.
        tab(R.id.menu_bookings);
        ChannelListFragment list = openGuestChat();
        await("title", () -> "Guest chat".equals(((GuestChatFragment) list.getParentFragment()).binding.titleText.getText().toString()));
        // Status NONE with exactly one item means the list shows the one channel created above.
        await("channels listed", () -> list.binding != null && list.binding.statusFrame.status == StatusFrameView.ACOYhqSsZI.NONE
                && list.adapter.getItemCount() == 1);
        View row = layOut(list.binding.recyclerView, 0);
        assertEquals("Booking 1001", ((TextView) row.findViewById(R.id.sb_channel_title)).getText().toString());

        // Tapping it opens that channel's chat with the guest's message.
        chat.postMessage("booking_HTL001_1001", "1001", "Can I check in early?");
        row.performClick();
        // peek leaves the intent queued so the next line can take it.
        await("chat opened", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The extra carries the channel URL and its messages; the guest's message, posted before
        // the tap, is first.
        InitiateChatData opened = intent.getParcelableExtra("initiateChatResponse");
        assertEquals("booking_HTL001_1001", opened.getChannelUrl());
        assertEquals("Can I check in early?", opened.getMessages().get(0).getText());

        // The partner's reply from that chat reaches the chat server.
        InitiateChatActivity chatScreen = Robolectric.buildActivity(InitiateChatActivity.class, intent).setup().get();
        ((EditText) chatScreen.findViewById(R.id.messageET)).setText("Yes, from noon.");
        chatScreen.findViewById(R.id.sendBtn).performClick();
        ListView shown = chatScreen.findViewById(R.id.chatLV);
        // Two rows: the guest's message and the reply.
        await("reply sent", () -> shown.getAdapter().getCount() == 2);
        // Index 1 on the server, since the reply follows the guest's message at index 0.
        assertEquals("Yes, from noon.", chat.channel("booking_HTL001_1001").messages.get(1).get("message").getAsString());
    }

    @Test
    public void bookingChatButtonInitiatesTheChat() throws Exception {
        BookingMenuFragment menu = (BookingMenuFragment) tab(R.id.menu_bookings);
        // Waits for the current tab fragment, its adapter and at least one booking before touching
        // a row.
        await("bookings", () -> menu.currentFragment != null && menu.currentFragment.bookingsAdapter != null
                && menu.currentFragment.bookingsAdapter.getItemCount() > 0);
        // The chat button of the first booking row.
        layOut(menu.currentFragment.binding.recyclerView, 0).findViewById(R.id.chatBtn).performClick();
        await("chat opened", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(InitiateChatActivity.class.getName(), opened.getComponent().getClassName());
        InitiateChatActivity chatScreen = Robolectric.buildActivity(InitiateChatActivity.class, opened).setup().get();
        ((EditText) chatScreen.findViewById(R.id.messageET)).setText("Welcome! Your room is ready.");
        chatScreen.findViewById(R.id.sendBtn).performClick();
        String url = "booking_HTL001_1001"; // the first booking arriving
        // No channel is created in this test, so the wait allows null until sending brings one up
        // on the server.
        await("sent", () -> chat.channel(url) != null && chat.channel(url).messages.size() == 1);
        assertEquals("Welcome! Your room is ready.", chat.channel(url).messages.get(0).get("message").getAsString());
        ListView messages = chatScreen.findViewById(R.id.chatLV);
        // Here the adapter item is the message text itself, compared as a String.
        await("shown", () -> messages.getAdapter().getCount() == 1 && "Welcome! Your room is ready.".equals(messages.getAdapter().getItem(0)));
    }
}
