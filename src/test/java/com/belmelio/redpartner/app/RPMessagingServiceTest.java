/*
 * Checks RPMessagingService as the chat SDK's push provider against a local ChatServer. A token
 * update should end up stored on the server for the connected user, and a push should be
 * rebroadcast locally only when it carries a sendbird payload. setUp waits for the SDK to
 * initialize and connect before it installs the service in the static PushTokenRegistry.provider.
 * tearDown clears that slot and disconnects before it closes the server, since both outlive a
 * test.
 */
package com.belmelio.redpartner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.RemoteMessage;
import com.sendbird.android.ConnectionManager;
import com.sendbird.android.PushTokenRegistry;
import com.sendbird.android.SendBird;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import chatserver.ChatServer;
import unnamed.FileItem;

/**
 * Push, the chat SDK's side: RPMessagingService installed as the SDK's push provider (as
 * ActionDelegate does) registers a refreshed token with the chat server and passes chat pushes on
 * as the "sendBirdBroadcast" local broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class RPMessagingServiceTest {
    /**
     * The user ID the SDK connects as, and the key under which the server's stored push tokens are
     * looked up.
     */
    private static final String PARTNER = "PROP01";

    private ChatServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = ChatServer.start(0, 0).useMe();
        app = RuntimeEnvironment.getApplication();
        AtomicReference<Boolean> initialized = new AtomicReference<>();
        SendBird.init("APP-ID", app, true, () -> initialized.set(true));
        await(() -> initialized.get() != null);
        AtomicReference<FileItem> user = new AtomicReference<>();
        SendBird.connect(PARTNER, null, null, null, (u, e) -> user.set(u));
        // If the connection fails, the callback gets a null user and await times out.
        await(() -> user.get() != null);
        // Installed only after the connection, so a token update has a user to register under.
        PushTokenRegistry.provider = new RPMessagingService(app);
    }

    @After
    public void tearDown() {
        // Cleared because the field is static and would otherwise carry into later tests.
        PushTokenRegistry.provider = null;
        ConnectionManager.getInstance().disconnect(true, null);
        server.close();
    }

    @Test
    public void refreshedTokenReachesTheChatServer() {
        PushTokenRegistry.provider.onTokenUpdated("fcm-token-2");
        await(() -> {
            Map<String, List<String>> tokens = server.pushTokens(PARTNER);
            // The server keeps tokens per push type, and the token must be listed under "gcm".
            return tokens != null && tokens.containsKey("gcm") && tokens.get("gcm").contains("fcm-token-2");
        });
    }

    @Test
    public void chatPushIsPassedOnAndOthersAreNot() {
        AtomicReference<Intent> received = new AtomicReference<>();
        // Keeps the last intent seen; it stays null while nothing is broadcast.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.set(intent);
            }
        }, new IntentFilter("sendBirdBroadcast"));

        // A push with no "sendbird" key must not be passed on.
        PushTokenRegistry.provider.onMessageReceived(app, new RemoteMessage.Builder("partner@fcm.googleapis.com")
                .addData("title", "Offer").build());
        ShadowLooper.idleMainLooper();
        assertNull(received.get());

        // The channel URL sits nested inside the sendbird JSON payload.
        PushTokenRegistry.provider.onMessageReceived(app, new RemoteMessage.Builder("partner@fcm.googleapis.com")
                .addData("sendbird", "{\"channel\":{\"channel_url\":\"booking_chat_1\"}}").build());
        ShadowLooper.idleMainLooper();
        assertEquals("booking_chat_1", received.get().getStringExtra("channel_url"));
        // Both extras carry the channel URL.
        assertEquals("booking_chat_1", received.get().getStringExtra("bookingID"));
    }

    private static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        // Polls for up to ten seconds, draining the main looper and sleeping 10 ms each round.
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
