/*
 * Drives a logged-in start through onboarding to the main screen, logs out from the More tab and
 * checks the effects on both servers and on the preferences. The test seeds a backend session and
 * stored login, waits for the chat connection and registers a push token, then confirms the logout
 * dialog. It checks that onboarding opens in a cleared task, that the backend session and stored
 * login are gone and the token is off the chat server, and that a fresh onboarding start opens
 * nothing.
 */
package com.belmelio.redpartner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import chatserver.ChatServer;
import stubs.backend.BackendServer;
import unnamed.AppPreferences;
import unnamed.ProfileFragment;

/**
 * Logout from the start, logged in: logging out from the More tab ends the backend session, takes
 * the push token off the chat server, clears the stored login and goes back to onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {
    private BackendServer backend;
    private ChatServer chat;

    @Before
    public void startServers() throws Exception {
        // Port 0 lets the server choose a free port; its base URL is set before any screen is
        // built.
        backend = new BackendServer(0);
        System.setProperty("redpartner.api.baseUrl", backend.baseUrl());
        chat = ChatServer.start(0, 0).useMe();
    }

    @After
    public void stopServers() {
        ConnectionManager.getInstance().disconnect(true, null); // the chat connection is process-wide
        chat.close();
        backend.close();
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of idling the looper and sleeping 20 ms, about 6 s in all.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Checked once more so a condition met in the last round still passes.
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out: " + what);
        }
    }

    @Test
    public void logoutFromMoreTabEndsSessionAndReturnsToOnboarding() throws Exception {
        // Logged in as partner@hotel.example for property HTL001, with a stored push token.
        backend.sessions.put("session-1", "partner@hotel.example");
        AppPreferences.preferences.edit().putInt("PREF_VERSION_CODE", 27).apply();
        AppPreferences.PrefKey.PREF_VERSION_NAME.putString("1.0.3");
        AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(true);
        // session-1 is the key the backend holds, so the logout call can end it, as checked
        // further down.
        AppPreferences.PrefKey.TOKEN.putString("session-1");
        AppPreferences.PrefKey.PREF_LOCALE.putString("en");
        AppPreferences.PrefKey.PREF_PROPERTY_CODE.putString("HTL001");
        // Stored so the logout has a push token to take off the chat server.
        AppPreferences.PrefKey.FCM_TOKEN.putString("fcm-token-1");

        // What the application's start does for a logged-in user, and the device is online.
        SendBird.init("APP-ID", RuntimeEnvironment.getApplication(), true, () -> { });
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        OnBoardingActivity launcher = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        await("labels loaded", AppPreferences.PrefKey.PREF_HAS_UPDATED_LABELS::getBoolean);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // The main screen connects the chat as the property; the stored token is registered for it here.
        await("chat connected", () -> SendBird.getCurrentUser() != null);
        // Registers for the connected user; the server keeps GCM tokens under "gcm" for HTL001.
        SendBird.registerPushToken(SendBird.PushTokenType.GCM, "fcm-token-1", false, false, false, (r, e) -> { });
        // getOrDefault because before registration the server may hold no "gcm" list.
        await("token registered", () -> chat.pushTokens("HTL001").getOrDefault("gcm", Collections.emptyList()).contains("fcm-token-1"));
        main.binding.bottomNavigation.setSelectedItemId(R.id.menu_more);
        // Lets the navigation's fragment transaction commit before the container is read.
        ShadowLooper.idleMainLooper();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The labels arrive asynchronously; waiting for "Log out" ensures the profile view shows
        // loaded texts.
        await("profile labels", () -> "Log out".equals(profile.binding.logoutText.getText().toString()));
        profile.binding.logoutLayout.performClick();
        // Idled so the confirm dialog is shown before it is read.
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to log out?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await("back to onboarding", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // An exact match: any flag besides NEW_TASK and CLEAR_TASK fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertFalse(backend.sessions.containsKey("session-1"));
        assertFalse(AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean());
        // Cleared only after the backend accepted the logout, as the repository's logout does.
        assertNull(AppPreferences.PrefKey.TOKEN.getString());
        // Removal happens asynchronously; get("gcm") has no default because the list existed after
        // registration.
        await("token removed", () -> !chat.pushTokens("HTL001").get("gcm").contains("fcm-token-1"));
        // The next start stays on onboarding.
        OnBoardingActivity again = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // No started activity means onboarding stays put now that the logged-in flag is false.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
