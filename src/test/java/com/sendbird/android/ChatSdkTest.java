/*
 * Exercises the SendBird client against a local ChatServer from inside the SDK's package, reaching
 * members such as ConnectionManager, MessageRepository and the collections' fields. setUp creates
 * one channel holding the partner and a guest, initializes the SDK, connects as the partner and
 * waits for both callbacks, so every test starts connected; tearDown disconnects and closes the
 * server. Results from callbacks are caught in AtomicReferences and waited for by await, which
 * idles the main looper until a value appears or ten seconds pass. Some tests post on the server
 * or open a second socket to play the other member.
 */
package com.sendbird.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

import chatserver.ChatServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import unnamed.FileItem;
import unnamed.SendBirdException;
import unnamed.SendResultHandler;

/** The chat SDK's jobs, through SendBird's own calls, against the loopback chat server. */
@RunWith(RobolectricTestRunner.class)
public class ChatSdkTest {
    /**
     * The partner connects under this user id; GUEST is the channel's other member.
     */
    private static final String PARTNER = "PROP01";
    private static final String GUEST = "guest-7";
    private static final String CHANNEL = "booking_chat_1";

    private ChatServer server;

    @Before
    public void setUp() throws Exception {
        server = ChatServer.start(0, 0).useMe();
        // Each test starts with this single channel, so the listing tests expect exactly one.
        server.createChannel(CHANNEL, "Booking 1", PARTNER, GUEST);
        final AtomicReference<Boolean> initialized = new AtomicReference<>();
        Application app = RuntimeEnvironment.getApplication();
        // init reports completion through the callback, and connect runs only after await has seen
        // it.
        SendBird.init("APP-ID", app, true, () -> initialized.set(true));
        await(initialized);
        final AtomicReference<FileItem> user = new AtomicReference<>();
        // The callback records only the user, so a failed connect shows up as await timing out.
        SendBird.connect(PARTNER, null, null, null, (u, e) -> user.set(u));
        await(user);
    }

    @After
    public void tearDown() {
        // SendBird is used through static calls, so the connection is ended here before the next
        // test's setUp connects again.
        ConnectionManager.getInstance().disconnect(true, null);
        server.close();
    }

    @Test
    public void connectsAsThePropertyCode() {
        assertEquals(PARTNER, SendBird.getCurrentUser().userId);
        assertEquals(SendBird.ConnectionState.OPEN, SendBird.getConnectionState());
    }

    @Test
    public void listsThePartnersGroupChannels() {
        final AtomicReference<List<GroupChannel>> channels = new AtomicReference<>();
        // Only the updated list is kept; the deleted list, the more flag, the token and the error
        // are ignored.
        SendBird.fetchChannelChanges(null, 0L, null, false, true,
                (updated, deleted, hasMore, token, e) -> channels.set(updated));
        await(channels);
        assertEquals(1, channels.get().size());
        assertEquals(CHANNEL, channels.get().get(0).url);
        assertEquals("Booking 1", channels.get().get(0).name);
    }

    @Test
    public void loadsAChannelsMessages() throws Exception {
        server.postMessage(CHANNEL, GUEST, "Hello");
        server.postMessage(CHANNEL, PARTNER, "Welcome");
        final AtomicReference<GroupChannel> channel = new AtomicReference<>();
        GroupChannel.getChannel(false, CHANNEL, (c, e) -> channel.set(c));
        await(channel);

        // Starting from Long.MAX_VALUE takes messages before any timestamp, so both posted
        // messages qualify, and the asserts below show them oldest first.
        List<BaseMessage> messages = new MessageRepository(channel.get(), new MessageListParams())
                .loadPrevious(Long.MAX_VALUE, false, true, 20).messages;

        assertEquals(2, messages.size());
        assertEquals("Hello", ((UserMessage) messages.get(0)).message);
        assertEquals(PARTNER, messages.get(1).sender.userId);
        // The load also writes the messages to the local message cache, read back here by id.
        BaseMessage cached = unnamed.DatabaseManager.Holder.INSTANCE.messageDao.getMessageById(messages.get(0).messageId);
        assertEquals("Hello", ((UserMessage) cached).message);
    }

    @Test
    public void messageCollectionLoadsTheChannelsMessages() throws Exception {
        server.postMessage(CHANNEL, GUEST, "Hello");
        Thread.sleep(5); // the collection orders (and tells apart) messages by creation time
        server.postMessage(CHANNEL, PARTNER, "Welcome");
        final AtomicReference<GroupChannel> channel = new AtomicReference<>();
        GroupChannel.getChannel(false, CHANNEL, (c, e) -> channel.set(c));
        await(channel);
        MessageListParams params = new MessageListParams();
        params.ACOYhqSsZI_4 = 20;
        MessageCollection collection = new MessageCollection(channel.get(), params, new android.os.Bundle());

        final AtomicReference<List<BaseMessage>> loaded = new AtomicReference<>();
        // The init task runs on the collection's own executor. Only onMessagesUpdated records its
        // list, so await waits for the first update call.
        collection.messageExecutor.submit(new MessageCollectionInitTask(collection, new unnamed.MessageListListener() {
            @Override
            public void onMessagesAdded(List<BaseMessage> messages, SendBirdException e) {
            }

            @Override
            public void onMessagesUpdated(List<BaseMessage> messages, SendBirdException e) {
                loaded.set(messages);
            }
        }, unnamed.MessageListSink.CACHE_AND_REPLACE_BY_API));
        await(loaded);
        collection.dispose();

        assertEquals(2, loaded.get().size());
        assertEquals(2, collection.messages.getSize());
        // The collection holds the newest message first, the reverse of loadPrevious above: the
        // later Welcome is first and Hello is last.
        assertEquals("Welcome", ((UserMessage) collection.messages.getFirstMessage()).message);
        assertEquals("Hello", ((UserMessage) collection.messages.getLastMessage()).message);
    }

    @Test
    public void collectionListsTheChannelsAndTheCacheHoldsThem() throws Exception {
        server.postMessage(CHANNEL, GUEST, "Hello");
        // loadMore returns the first page to the callback, and the asserts below show it is also
        // written to the channel cache.
        GroupChannelCollection collection = new GroupChannelCollection.Builder(new GroupChannelListQuery()).build();
        final AtomicReference<List<GroupChannel>> channels = new AtomicReference<>();
        collection.loadMore((list, e) -> channels.set(list));
        await(channels);
        collection.dispose();

        assertEquals(1, channels.get().size());
        assertEquals(CHANNEL, channels.get().get(0).url);
        List<GroupChannel> cached = unnamed.DatabaseManager.Holder.INSTANCE.channelDao.fetchAll();
        assertEquals(1, cached.size());
        assertEquals("Booking 1", cached.get(0).name);
    }

    @Test
    public void sentMessageIsStoredAndReachesTheOtherMember() throws Exception {
        final BlockingQueue<String> guestFrames = new LinkedBlockingQueue<>();
        // A second raw socket logs in as the guest through the user_id query parameter, so the
        // test sees what the server pushes to the other member.
        WebSocket guest = new OkHttpClient().newWebSocket(
                new Request.Builder().url(server.wsUrl() + "/?user_id=" + GUEST).build(),
                new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        guestFrames.add(text);
                    }
                });
        // The first frame is the guest's login reply; taking it here leaves the message frame for
        // the later take().
        assertTrue(guestFrames.take().startsWith("LOGI"));

        JsonObject body = new JsonObject();
        body.addProperty("channel_url", CHANNEL);
        body.addProperty("message", "Your room is ready");
        final AtomicReference<UserMessage> sent = new AtomicReference<>();
        // Sends a MESG command with the channel and text. ApiResultHandler pairs the server's
        // answer with a pending UserMessage built from the same body and reports it to onComplete.
        SendBird.getInstance().sendCommand(new Command("MESG", body, null), true,
                new BaseChannel.ApiResultHandler(new UserMessage(body), new SendResultHandler() {
                    @Override
                    public void onComplete(UserMessage message, SendBirdException e) {
                        sent.set(message);
                    }

                    @Override
                    public void onError(UserMessage original, UserMessage failed, SendBirdException e) {
                    }
                }));
        await(sent);

        assertEquals(BaseMessage.SendingStatus.SUCCEEDED, sent.get().sendingStatus);
        assertEquals(PARTNER, sent.get().sender.userId);
        // The server both stores the message and relays it to the guest's socket as a MESG frame.
        assertEquals("Your room is ready", server.channel(CHANNEL).messages.get(0).get("message").getAsString());
        String frame = guestFrames.take();
        assertTrue(frame, frame.startsWith("MESG") && frame.contains("Your room is ready"));
        guest.close(1000, null);
    }

    @Test
    public void messageOfAnotherMemberArrives() {
        final AtomicReference<BaseMessage> received = new AtomicReference<>();
        // The handler is registered and removed under the same key, so it does not carry into
        // other tests.
        SendBird.addEventHandler("test", new SendBird.SendBirdEventHandler() {
            @Override
            public void onMessageReceived(BaseChannel channel, BaseMessage message) {
                received.set(message);
            }
        });
        // Posting on the server as the guest makes the message arrive over the partner's
        // connection.
        server.postMessage(CHANNEL, GUEST, "Late check-out?");
        await(received);
        SendBird.removeEventHandler("test");

        assertEquals("Late check-out?", ((UserMessage) received.get()).message);
        assertEquals(GUEST, received.get().sender.userId);
    }

    @Test
    public void registersThePushToken() {
        final AtomicReference<SendBird.PushRegistrationResult> result = new AtomicReference<>();
        // After SUCCESS, the server lists the token under the "gcm" key for the partner.
        SendBird.registerPushToken(SendBird.PushTokenType.GCM, "fcm-token-1", false, false, false,
                (status, e) -> result.set(status));
        await(result);

        assertEquals(SendBird.PushRegistrationResult.SUCCESS, result.get());
        assertEquals(Collections.singletonList("fcm-token-1"), server.pushTokens(PARTNER).get("gcm"));
    }

    @Test
    public void removesThePushTokenOnLogout() {
        // Registered without a callback, so the loop polls the server until the gcm entry exists
        // before the token is removed.
        SendBird.registerPushToken(SendBird.PushTokenType.GCM, "fcm-token-2", false, false, false, null);
        final AtomicReference<Boolean> done = new AtomicReference<>();
        long deadline = System.currentTimeMillis() + 10000;
        while (!server.pushTokens(PARTNER).containsKey("gcm") && System.currentTimeMillis() < deadline) {
            idle();
        }
        // SYWYUxtKsZ runs on its own thread with the token and type; its callback sets done to
        // true only when there was no error.
        Executors.newSingleThreadExecutor().submit(new SYWYUxtKsZ("fcm-token-2", SendBird.PushTokenType.GCM, e -> done.set(e == null)));
        await(done);

        assertTrue(done.get());
        assertTrue(server.pushTokens(PARTNER).get("gcm").isEmpty());
    }

    @Test
    public void marksAPushedMessageDelivered() {
        assertNull(server.channel(CHANNEL).deliveredAt.get(PARTNER));
        // The id from the server's reply goes into a payload under the "sendbird" key, as JSON
        // holding the channel url and message_id.
        long id = server.postMessage(CHANNEL, GUEST, "Hello").get("msg_id").getAsLong();
        SendBird.markAsDelivered(Collections.singletonMap("sendbird",
                "{\"channel\":{\"channel_url\":\"" + CHANNEL + "\"},\"message_id\":" + id + "}"));
        long deadline = System.currentTimeMillis() + 10000;
        while (server.channel(CHANNEL).deliveredAt.get(PARTNER) == null && System.currentTimeMillis() < deadline) {
            idle();
        }
        assertEquals(Long.valueOf(id), server.channel(CHANNEL).deliveredMessage.get(PARTNER));
    }

    /**
     * Waits up to ten seconds. A callback that stored null counts the same as no answer.
     */
    private static void await(AtomicReference<?> ref) {
        long deadline = System.currentTimeMillis() + 10000;
        while (ref.get() == null && System.currentTimeMillis() < deadline) {
            idle();
        }
        assertNotNull("no answer in time", ref.get());
    }

    private static void idle() {
        // Runs callbacks posted to the main looper; the sleep gives the SDK's background threads
        // time.
        ShadowLooper.idleMainLooper();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the waiting loop's caller can still see it.
            Thread.currentThread().interrupt();
        }
    }
}
