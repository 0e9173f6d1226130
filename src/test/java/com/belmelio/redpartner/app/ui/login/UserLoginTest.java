/*
 * Drives each account action by building a fresh view model over a real Retrofit client aimed at a
 * local BackendServer, sending one LoginEvent, and polling loginState until it is neither null nor
 * Loading. State is shared in two places. The static AppPreferences is backed by the app's
 * SharedPreferences; setUp points it at a named store and seeds a device token there. The server's
 * sessions and reset-token maps are inspected after each call. Multi-step tests depend on order,
 * because a later call sees the session or password left by an earlier one.
 */
package com.belmelio.redpartner.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.belmelio.redpartner.app.data.model.DeviceInfo;
import com.belmelio.redpartner.app.data.model.UserModel;
import com.belmelio.redpartner.app.data.model.request.ResetPasswordModel;
import com.belmelio.redpartner.app.data.model.request.ResetPasswordRequest;
import com.belmelio.redpartner.app.data.model.request.UserLoginRequest;
import com.belmelio.redpartner.app.data.model.request.UserSession;
import com.belmelio.redpartner.app.data.model.response.LoginResponse;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.backend.BackendServer;
import unnamed.AppPreferences;
import unnamed.ErrorInterceptor;
import unnamed.ForgotPasswordState;
import unnamed.HeaderInterceptor;
import unnamed.LoginEvent;
import unnamed.LoginRemoteSource;
import unnamed.NetworkInterceptor;
import unnamed.UserLoginRepository;

/**
 * The account calls through UserLoginViewModel, UserLoginRepository and the Retrofit
 * interface LoginRemoteSource on the main client's interceptors (header, network, error), against
 * the backend stand-in: log in, forgot and reset password, change password, log out.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {
    /**
     * These credentials log in successfully; the same password with its last digit changed is
     * refused.
     */
    private static final String EMAIL = "partner@hotel.example";
    private static final String PASSWORD = "Secret#123";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, closed in tearDown, and every view model reaches it
        // through baseUrl().
        backend = new BackendServer(0);
        Context context = RuntimeEnvironment.getApplication();
        // AppPreferences reads and writes through this static field, so it must be set before any
        // interceptor or repository touches a PrefKey.
        AppPreferences.preferences = context.getSharedPreferences("redpartner-app", Context.MODE_PRIVATE);
        // The login request sends this value as its device token. After a successful login, the
        // same string is read back from TOKEN and is the key of the server's session entry.
        AppPreferences.PrefKey.PREF_DEVICE_TOKEN.putString("abcdefghijklmnop");
        // Tests start online; only withoutNetworkNothingIsSent switches this off, to get the "not
        // available" error.
        setOnline(true);
    }

    /** The device's connection: online (internet capability) or none. */
    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A new capabilities object starts empty, so when the internet capability is not added the
        // active network reports no internet.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // This overwrites the active network's capabilities, so a later call simply replaces
        // whatever the previous one set.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The main client as AppComponent builds it (without the session interceptor, still pending). */
    private UserLoginViewModel viewModel() {
        // Requests pass the interceptors in the order added: headers first, then the connectivity
        // check, then error handling. Responses pass them in reverse order.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor())
                .addInterceptor(new NetworkInterceptor(RuntimeEnvironment.getApplication()))
                .addInterceptor(new ErrorInterceptor()).build();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(backend.baseUrl()).client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build();
        // A new view model per call keeps the state of an earlier event out of the next poll in
        // send.
        return new UserLoginViewModel(new UserLoginRepository(retrofit.create(LoginRemoteSource.class)));
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about five seconds, idling the main looper so
     * posted LiveData updates are delivered. It returns whatever is there at the end, which can
     * still be null or Loading if no answer came.
     */
    private ForgotPasswordState<?> send(LoginEvent event) throws InterruptedException {
        UserLoginViewModel viewModel = viewModel();
        viewModel.sendEvent(event);
        for (int i = 0; i < 250 && (viewModel.loginState.getValue() == null
                || viewModel.loginState.getValue() instanceof ForgotPasswordState.Loading); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return viewModel.loginState.getValue();
    }

    /**
     * Fails with the state's text when it is not an Error, so a wrong outcome shows in the
     * assertion message rather than as a ClassCastException.
     */
    private static String error(ForgotPasswordState<?> state) {
        assertTrue(String.valueOf(state), state instanceof ForgotPasswordState.Error);
        return ((ForgotPasswordState.Error) state).getError().getMessage();
    }

    private ForgotPasswordState<?> login(String email, String password) throws InterruptedException {
        // The token is read back from preferences, so the request carries the value seeded in
        // setUp.
        DeviceInfo device = new DeviceInfo(AppPreferences.PrefKey.PREF_DEVICE_TOKEN.getString(), "Android", "1.0.3");
        return send(new LoginEvent.Login(new UserLoginRequest(new UserSession(email, password, true), device)));
    }

    private ForgotPasswordState<?> newPassword(String password, String confirm, String current, String token)
            throws InterruptedException {
        // The fifth argument is true only when a token is given and null otherwise. The tests pair
        // a token with a null current password for the reset link, and a current password with a
        // null token for change password.
        return send(new LoginEvent.ResetPassword(new ResetPasswordRequest(
                new ResetPasswordModel(password, confirm, current, token, token == null ? null : true))));
    }

    @Test
    public void loginStoresTheUserAndSession() throws Exception {
        ForgotPasswordState<?> state = login(EMAIL, PASSWORD);
        assertTrue(String.valueOf(state), state instanceof ForgotPasswordState.Success);
        // Success holds its response untyped, so it is cast to LoginResponse to reach the user.
        UserModel user = ((LoginResponse) ((ForgotPasswordState.Success<?>) state).getResponse()).getUser();
        assertEquals("HTL001", user.getDefaultPropCode());
        // A successful login stores the logged-in flag, the token and the user as Gson JSON, and
        // the server records the session under the device token.
        assertTrue(AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean());
        assertEquals("abcdefghijklmnop", AppPreferences.PrefKey.TOKEN.getString());
        assertEquals("Dewi Lestari", new Gson().fromJson(AppPreferences.PrefKey.PREF_USER_DETAILS.getString(), UserModel.class).getName());
        assertEquals(EMAIL, backend.sessions.get("abcdefghijklmnop"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        assertEquals("Invalid email or password", error(login(EMAIL, "Secret#124")));
        assertFalse(AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean());
        // A refused login leaves no session on the server.
        assertTrue(backend.sessions.isEmpty());
    }

    @Test
    public void withoutNetworkNothingIsSent() throws Exception {
        setOnline(false);
        // The request fails before the server records anything, so no session exists afterwards.
        assertEquals("not available", error(login(EMAIL, PASSWORD)));
        assertTrue(backend.sessions.isEmpty());
    }

    @Test
    public void forgotPasswordMailsATokenThatResetsOnce() throws Exception {
        // An unknown address is refused, so the one reset token counted below comes only from the
        // second submit.
        assertEquals("No account with this email", error(send(new LoginEvent.Submit("nobody@hotel.example"))));
        assertTrue(send(new LoginEvent.Submit(EMAIL)) instanceof ForgotPasswordState.Success);
        assertEquals(1, backend.auth.resetTokens.size());
        String token = backend.auth.resetTokens.keySet().iterator().next();

        assertTrue(newPassword("Fresh#2024", "Fresh#2024", null, token) instanceof ForgotPasswordState.Success);
        // Using the same token a second time fails, so a token is spent by its first reset.
        assertEquals("Reset link is invalid or already used", error(newPassword("Other#2024", "Other#2024", null, token)));
        // After the reset, the old password is refused and only the new one logs in.
        assertEquals("Invalid email or password", error(login(EMAIL, PASSWORD)));
        assertTrue(login(EMAIL, "Fresh#2024") instanceof ForgotPasswordState.Success);
    }

    @Test
    public void changePasswordChecksTheCurrentOneAndEndsTheSession() throws Exception {
        assertTrue(login(EMAIL, PASSWORD) instanceof ForgotPasswordState.Success);
        // Changing the password needs the right current password. With it the change succeeds and
        // the server is left with no sessions.
        assertEquals("Current password is wrong", error(newPassword("Fresh#2024", "Fresh#2024", "Wrong#123", null)));
        assertTrue(newPassword("Fresh#2024", "Fresh#2024", PASSWORD, null) instanceof ForgotPasswordState.Success);
        assertTrue(backend.sessions.isEmpty());
        // The token the app still holds is stale now: the backend answers 401.
        assertEquals("Session expired", error(send(LoginEvent.Logout.INSTANCE)));
    }

    @Test
    public void logoutEndsTheSessionAndClearsIt() throws Exception {
        assertTrue(login(EMAIL, PASSWORD) instanceof ForgotPasswordState.Success);
        assertTrue(send(LoginEvent.Logout.INSTANCE) instanceof ForgotPasswordState.Success);
        assertTrue(backend.sessions.isEmpty());
        // Logout clears both the logged-in flag and the stored token.
        assertFalse(AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean());
        assertNull(AppPreferences.PrefKey.TOKEN.getString());
    }
}
