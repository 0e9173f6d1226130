/*
 * Runs BookingChatViewModel over a Retrofit BookingMenuApi and BookingMenuRepository that make
 * real HTTP calls to a backend in the test process, while the chat server holds channels and
 * messages. Requests go in as LoadMode events through setStateEvent. Results come out as
 * ForgotPasswordState values: getChatResult for loading a chat and getChatStatus for starting one.
 * Tests poll these LiveData values with await and read their payload through success.
 */
package com.belmelio.redpartner.app.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belmelio.redpartner.app.data.model.response.InitiateChatData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import chatserver.ChatServer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.BackendServer;
import unnamed.AppPreferences;
import unnamed.BookingMenuApi;
import unnamed.BookingMenuRepository;
import unnamed.ForgotPasswordState;
import unnamed.HeaderInterceptor;
import unnamed.LoadMode;

/**
 * The booking chat: a booking's chat, through the booking chat view model as AppComponent builds it
 * (repository on the Retrofit BookingMenuApi at the backend base URL), against the backend and chat
 * server stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class BookingChatViewModelTest {
    private ChatServer chat;
    private BackendServer backend;
    private BookingChatViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        chat = ChatServer.start(0, 0).useMe();
        backend = new BackendServer(0);
        System.setProperty("redpartner.api.baseUrl", backend.baseUrl());
        // Preferences are bound to the application's shared preferences before the property code
        // and token are written through PrefKey.
        AppPreferences.preferences = RuntimeEnvironment.getApplication().getSharedPreferences("redpartner-app", Context.MODE_PRIVATE);
        AppPreferences.PrefKey.PREF_PROPERTY_CODE.putString("HTL001");
        // The backend accepts session-1 for this account, and the same token is stored for the
        // header interceptor to send.
        backend.sessions.put("session-1", "partner@hotel.example");
        AppPreferences.PrefKey.TOKEN.putString("session-1");
        // The base URL is read back from the system property set just above, so the client points
        // at this test's backend port.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(System.getProperty("redpartner.api.baseUrl"))
                .client(new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create()).build();
        viewModel = new BookingChatViewModel(new BookingMenuRepository(retrofit.create(BookingMenuApi.class)));
    }

    @After
    public void tearDown() {
        backend.close();
        chat.close();
    }

    @Test
    public void chatButtonLoadsTheBookingsChatAndInitiateStartsIt() {
        // The chat button sends the booking's id and its (still empty) channel URL.
        viewModel.setStateEvent(new LoadMode.LoadChannel("1007", ""));
        // Waits until the load has finished successfully; success() then unwraps the
        // InitiateChatData payload.
        await(() -> viewModel.getChatResult().getValue() instanceof ForgotPasswordState.Success);
        InitiateChatData none = success(viewModel.getChatResult().getValue());
        assertEquals("1007", none.getBookingId());
        // A booking without a chat yet comes back with its id but a null channel URL.
        assertNull(none.getChannelUrl());

        // Initiate carries the booking id, an empty channel URL and the first message, which
        // creates the channel.
        viewModel.setStateEvent(new LoadMode.Initiate("1007", "", "Hello, we look forward to your stay."));
        await(() -> viewModel.getChatStatus().getValue() instanceof ForgotPasswordState.Success);
        InitiateChatData started = success(viewModel.getChatStatus().getValue());
        // The URL joins the property code and the booking id: HTL001 and 1007 give
        // booking_HTL001_1007.
        assertEquals("booking_HTL001_1007", started.getChannelUrl());
        assertEquals("Hello, we look forward to your stay.", started.getMessages().get(0).getText());
        ChatServer.Channel channel = chat.channel("booking_HTL001_1007");
        // Both the property code and the booking id are channel members.
        assertTrue(channel.members.contains("HTL001") && channel.members.contains("1007"));
        assertEquals("Hello, we look forward to your stay.", channel.messages.get(0).get("message").getAsString());

        // From the guest chat list only the channel URL is known.
        chat.postMessage("booking_HTL001_1007", "1007", "Thank you!");
        // An empty booking id with only the URL, which is the load made from the guest chat list.
        viewModel.setStateEvent(new LoadMode.LoadChannel("", "booking_HTL001_1007"));
        // The chat result already holds a Success from the first load, so waiting for Success
        // alone would pass at once; the wait is for this channel's URL instead.
        await(() -> "booking_HTL001_1007".equals(success(viewModel.getChatResult().getValue()).getChannelUrl()));
        // Two messages in order: the greeting sent by Initiate, then the guest's reply.
        assertEquals(2, success(viewModel.getChatResult().getValue()).getMessages().size());
        assertEquals("Thank you!", success(viewModel.getChatResult().getValue()).getMessages().get(1).getText());
    }

    @Test
    public void anEmptyFirstMessageIsAnError() {
        // A whitespace-only first message gives an Error, and no channel is created on the chat
        // server.
        viewModel.setStateEvent(new LoadMode.Initiate("1007", "", " "));
        await(() -> viewModel.getChatStatus().getValue() instanceof ForgotPasswordState.Error);
        assertNull(chat.channel("booking_HTL001_1007"));
    }

    @Test
    public void anotherPropertyDoesNotGetTheChat() {
        // The channel belongs to HTL001, but the stored property code is switched to HTL002 before
        // loading it.
        chat.createChannel("booking_HTL001_1007", "Booking 1007", "HTL001", "1007");
        chat.postMessage("booking_HTL001_1007", "1007", "Hello");
        AppPreferences.PrefKey.PREF_PROPERTY_CODE.putString("HTL002");
        viewModel.setStateEvent(new LoadMode.LoadChannel("", "booking_HTL001_1007"));
        await(() -> viewModel.getChatResult().getValue() instanceof ForgotPasswordState.Success);
        // The other property gets a Success with no URL and no messages, so no error is shown.
        assertNull(success(viewModel.getChatResult().getValue()).getChannelUrl());
        assertTrue(success(viewModel.getChatResult().getValue()).getMessages().isEmpty());
    }

    /**
     * Returns the Success payload, or an empty InitiateChatData for any other state. This lets
     * await conditions chain getters while a call is still loading or has failed.
     */
    private static InitiateChatData success(Object state) {
        return state instanceof ForgotPasswordState.Success
                ? (InitiateChatData) ((ForgotPasswordState.Success<?>) state).getResponse() : new InitiateChatData();
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper between checks, then asserts
     * the condition once more.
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
