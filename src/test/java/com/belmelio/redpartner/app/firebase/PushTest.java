/*
 * Drives the app's Firebase messaging service as the platform would, against a chat server and a
 * backend that run in the test process and are started for each test on free ports. Setup
 * initializes SendBird and connects as the partner. Tests then feed token updates and data
 * messages into the service and check what reaches the chat server (push tokens, delivery
 * receipts) and the notification manager. The first test also follows a notification's content
 * intent through the launcher and MainActivity to the channel screen. Each asynchronous outcome is
 * polled through await, which pumps the main looper between checks.
 */
package com.belmelio.redpartner.app.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.belmelio.redpartner.app.CustomChannelActivity;
import com.belmelio.redpartner.app.MainActivity;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.sendbird.android.ConnectionManager;
import com.sendbird.android.SendBird;
import com.sendbird.uikit.activities.ChannelActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import chatserver.ChatServer;
import stubs.backend.BackendServer;
import unnamed.AppPreferences;
import unnamed.FileItem;

/** Push: a chat push and a new FCM token, handed to the app's messaging service as the platform does. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    /**
     * The partner's user id, used both to connect the SDK and as a member of every channel created
     * in setup.
     */
    private static final String PARTNER = "PROP01";
    private static final String CHANNEL = "booking_chat_1";

    private BackendServer backend;
    private ChatServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the backend take a free port, and its URL is published as a system property
        // before any app component is built.
        backend = new BackendServer(0);
        System.setProperty("redpartner.api.baseUrl", backend.baseUrl());
        server = ChatServer.start(0, 0).useMe();
        // Both channels hold the partner. Their last arguments, 7 and 8, are the guests whose
        // messages are posted later, and the first test expects notifications under ids 7 and 8
        // for them.
        server.createChannel(CHANNEL, "R123", PARTNER, "7");
        server.createChannel("booking_chat_2", "R124", PARTNER, "8");
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Boolean> initialized = new AtomicReference<>();
        // The init callback only sets the flag, and await blocks until it has run, so connect
        // never starts before init has finished.
        SendBird.init("APP-ID", app, true, () -> initialized.set(true));
        await(() -> initialized.get() != null);
        AtomicReference<FileItem> user = new AtomicReference<>();
        // Only a non-null user ends the wait, so a failed connect surfaces as the "no answer in
        // time" assertion after 10 seconds, not as an error.
        SendBird.connect(PARTNER, null, null, null, (u, e) -> user.set(u));
        await(() -> user.get() != null);
    }

    @After
    public void tearDown() {
        // The SDK disconnects before the servers close, so the next test's setup starts from a
        // disconnected SDK.
        ConnectionManager.getInstance().disconnect(true, null);
        server.close();
        backend.close();
    }

    @Test
    public void guestsPushesAreDeliveredWithoutAConnectionNotifiedApartAndEachTapOpensItsChannel() {
        // The device's token is registered; then the app is gone and two guests write.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Registration is asynchronous; the await below polls the chat server until the token
        // appears in the partner's gcm list.
        service.onNewToken("fcm-token-1");
        await(() -> gcmTokens().contains("fcm-token-1"));
        // With the partner offline, the guests' messages can reach the device only through the
        // pushes the chat server records in server.pushes.
        ConnectionManager.getInstance().disconnect(true, null);
        // The first message's id is kept because the delivery receipt for that channel must name
        // exactly this id.
        long sent = server.postMessage(CHANNEL, "7", "Is breakfast included?").get("msg_id").getAsLong();
        server.postMessage("booking_chat_2", "8", "Can I park my car?");
        // Each recorded push's data map is wrapped in a RemoteMessage and handed to the service in
        // the order the server recorded it.
        for (ChatServer.Push push : server.pushes) {
            service.onMessageReceived(new RemoteMessage.Builder("partner@fcm.googleapis.com").setData(push.data).build());
        }
        // The service acknowledges delivery for both pushes: the first channel's delivered id must
        // equal sent, and the second channel only needs a delivery time.
        await(() -> server.channel(CHANNEL).deliveredMessage.getOrDefault(PARTNER, 0L) == sent
                && server.channel("booking_chat_2").deliveredAt.containsKey(PARTNER));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Two notifications, one per channel, so the two guests' pushes are not merged into one.
        assertEquals(2, shadowOf(manager).size());
        assertEquals("Guest Chats", manager.getNotificationChannel("CHANNEL_ID").getName().toString());
        // Notifications are looked up by id; 7 and 8 are the guests' sender ids, so each channel's
        // notification is found under its sender.
        Notification notification = shadowOf(manager).getNotification(7);
        assertEquals("Booking Id : R123", shadowOf(notification).getContentTitle().toString());
        Notification second = shadowOf(manager).getNotification(8);
        assertEquals("Booking Id : R124", shadowOf(second).getContentTitle().toString());
        assertEquals("Can I park my car?", shadowOf(second).getContentText().toString());
        // Each notification's tap keeps its own channel.
        assertEquals("booking_chat_2", shadowOf(second.contentIntent).getSavedIntent().getStringExtra("channel_url"));

        // The tap: the launcher with channel_url, then (logged in) MainActivity, which opens the channel.
        AppPreferences.preferences.edit().putInt("PREF_VERSION_CODE", 27).apply();
        // These preferences, together with the version code above, make the launcher treat the
        // user as logged in and forward the tap to MainActivity.
        AppPreferences.PrefKey.PREF_VERSION_NAME.putString("1.0.3");
        AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(true);
        AppPreferences.PrefKey.PREF_PROPERTY_CODE.putString(PARTNER);
        // The saved intent is the Intent wrapped in the notification's PendingIntent, which is
        // what a tap would launch.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(OnBoardingActivity.class.getName(), tap.getComponent().getClassName());
        OnBoardingActivity launcher = Robolectric.buildActivity(OnBoardingActivity.class, tap).setup().get();
        // getNextStartedActivity consumes the intent the launcher started, which carries the
        // channel on to MainActivity.
        Intent main = shadowOf(launcher).getNextStartedActivity();
        // The controller is kept so the second tap can be delivered to this same MainActivity
        // instance.
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity mainActivity = running.get();
        Intent channel = shadowOf(mainActivity).getNextStartedActivity();
        assertEquals(CustomChannelActivity.class.getName(), channel.getComponent().getClassName());
        assertEquals(CHANNEL, channel.getStringExtra(ChannelActivity.KEY_CHANNEL_URL));
        // The other tap reaches the running MainActivity as a new intent and opens its own channel.
        OnBoardingActivity again = Robolectric.buildActivity(OnBoardingActivity.class, shadowOf(second.contentIntent).getSavedIntent()).setup().get();
        // newIntent delivers the forwarded intent through onNewIntent on the running activity
        // rather than creating a new one.
        running.newIntent(shadowOf(again).getNextStartedActivity());
        assertEquals("booking_chat_2", shadowOf(mainActivity).getNextStartedActivity().getStringExtra(ChannelActivity.KEY_CHANNEL_URL));
    }

    @Test
    public void newTokenIsStoredAndRegisteredWithTheChatServer() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onNewToken("fcm-token-1");
        assertEquals("fcm-token-1", AppPreferences.PrefKey.FCM_TOKEN.getString());
        await(() -> gcmTokens().contains("fcm-token-1"));
        // The registration's answer keeps the token in the service.
        await(() -> "fcm-token-1".equals(MyFirebaseMessagingService.pendingChatUrl.get()));
    }

    @Test
    public void pushWithoutMessageTextIsDeliveredButNotShown() {
        // The payload has channel and sender but no message text, which is the case under test.
        String payload = "{\"channel\":{\"channel_url\":\"" + CHANNEL + "\",\"name\":\"R123\"},\"sender\":{\"id\":8}}";
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("partner@fcm.googleapis.com").addData("sendbird", payload).build());
        // Delivery is still acknowledged to the chat server even though nothing is shown.
        await(() -> server.channel(CHANNEL).deliveredAt.containsKey(PARTNER));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(0, shadowOf(manager).size());
    }

    /**
     * Returns an empty list when the partner has no tokens or no gcm entry, so await conditions
     * can call contains without null checks.
     */
    private List<String> gcmTokens() {
        Map<String, List<String>> tokens = server.pushTokens(PARTNER);
        return tokens == null || !tokens.containsKey("gcm") ? Collections.emptyList() : tokens.get("gcm");
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper each round so posted
     * callbacks run. An interrupt only restores the flag and the loop goes on. The final assert
     * checks the condition once more.
     */
    private static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("no answer in time", condition.getAsBoolean());
    }
}
