/*
 * Checks that the chat channel screen shows a channel's history, sends a typed message to the
 * server and shows a message the server adds later. Setup starts a chat server, creates a channel
 * with one guest message, then initializes and connects the chat SDK as the partner, waiting for
 * each callback before going on. The test opens the screen through the UI kit's intent for a
 * custom activity; teardown drives any built activity to destroyed, disconnects and closes the
 * server.
 */
package com.belmelio.redpartner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.ConnectionManager;
import com.sendbird.android.SendBird;
import com.sendbird.android.UserMessage;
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

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import chatserver.ChatServer;
import unnamed.ChannelViewFragment;
import unnamed.FileItem;

/** The chat channel screen, opened as MainActivity opens it, against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomChannelActivityTest {
    /**
     * PARTNER connects and is a channel member; GUEST writes the messages the screen should
     * receive.
     */
    private static final String PARTNER = "PROP01";
    private static final String GUEST = "guest-7";
    private static final String CHANNEL = "booking_chat_1";

    private ChatServer server;
    private ActivityController<CustomChannelActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = ChatServer.start(0, 0).useMe();
        server.createChannel(CHANNEL, "Booking 1", PARTNER, GUEST);
        server.postMessage(CHANNEL, GUEST, "Is breakfast included?");
        Application app = RuntimeEnvironment.getApplication();
        // Stays null until the init callback runs, which is what the wait below checks.
        AtomicReference<Boolean> initialized = new AtomicReference<>();
        SendBird.init("APP-ID", app, true, () -> initialized.set(true));
        await(() -> initialized.get() != null);
        AtomicReference<FileItem> user = new AtomicReference<>();
        // Waits for connect's callback to deliver a user before any screen is built.
        SendBird.connect(PARTNER, null, null, null, (u, e) -> user.set(u));
        await(() -> user.get() != null);
    }

    @After
    public void tearDown() {
        // Null when the test failed before building the activity; then only the disconnect and
        // close run.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ConnectionManager.getInstance().disconnect(true, null);
        server.close();
    }

    @Test
    public void showsSendsAndReceivesTheChannelsMessages() {
        Intent intent = ChannelActivity.newIntentFromCustomActivity(RuntimeEnvironment.getApplication(), CustomChannelActivity.class, CHANNEL);
        controller = Robolectric.buildActivity(CustomChannelActivity.class, intent).setup();
        ChannelViewFragment fragment = (ChannelViewFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.sb_fragment_container);
        assertNotNull(fragment);
        // The history loads asynchronously, so the first message is awaited rather than asserted.
        await(() -> texts(fragment).contains("Is breakfast included?"));
        assertEquals("Booking 1", fragment.headerTitle.getText().toString());

        fragment.messageInput.GMwojjArYs.inputText.setText("Yes, from 7 to 10.");
        fragment.messageInput.GMwojjArYs.sendButton.performClick();
        // Two messages on the server: the guest's opening one and this reply.
        await(() -> server.channel(CHANNEL).messages.size() == 2);
        assertEquals("Yes, from 7 to 10.", server.channel(CHANNEL).messages.get(1).get("message").getAsString());
        await(() -> texts(fragment).contains("Yes, from 7 to 10."));

        server.postMessage(CHANNEL, GUEST, "Thank you!");
        await(() -> texts(fragment).contains("Thank you!"));
        // Three rows, history, sent and received, so the sent message is not shown twice.
        assertEquals(3, fragment.adapter.getItemCount());
    }

    private static List<String> texts(ChannelViewFragment fragment) {
        List<String> texts = new java.util.ArrayList<>();
        // Each message is cast to UserMessage; any other message type would throw
        // ClassCastException.
        for (BaseMessage message : fragment.adapter.messages) {
            texts.add(((UserMessage) message).message);
        }
        return texts;
    }

    private static void await(BooleanSupplier condition) {
        // A 10 s deadline, polling every 10 ms with the looper idled each round.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling until the deadline.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("no answer in time", condition.getAsBoolean());
    }
}
