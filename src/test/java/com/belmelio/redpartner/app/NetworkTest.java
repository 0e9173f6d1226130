/*
 * Drives the app under Robolectric against a local BackendServer and fakes network changes by
 * calling every NetworkCallback held by the shadow ConnectivityManager. It then checks what the
 * visible screen shows. Each test publishes a fresh server's URL before building any screen and
 * closes the server afterwards. Screens react through posted work, so every change is followed by
 * draining the main looper, and await polls for results that arrive later.
 */
package com.belmelio.redpartner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.belmelio.redpartner.app.ui.login.LoginActivity;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.sendbird.android.SendBird;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import unnamed.AppPreferences;

/**
 * Losing the network: the platform tells the NetworkMonitor that RedpartnerApplication registered
 * that the network is lost; the screen on show tells the user.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0);
        // Set before any activity is built, so the code under test can read the server address
        // from this property.
        System.setProperty("redpartner.api.baseUrl", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void losingTheNetworkOnAScreenShowsTheAlert() {
        // Version 27 / "1.0.3" plus the logged-in flag sends the launcher down the route to
        // MainActivity rather than to login.
        AppPreferences.preferences.edit().putInt("PREF_VERSION_CODE", 27).apply();
        AppPreferences.PrefKey.PREF_VERSION_NAME.putString("1.0.3");
        AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(true);
        // The application started before the user was logged in here, so it did not start the chat SDK.
        AtomicReference<Boolean> initialized = new AtomicReference<>();
        SendBird.init("APP-ID", RuntimeEnvironment.getApplication(), true, () -> initialized.set(true));
        // The reference stays null until the completion handler runs, so this blocks until the SDK
        // reports it is initialized.
        await(() -> initialized.get() != null);
        // Started from the launcher, which loads the labels before it opens MainActivity.
        OnBoardingActivity launcher = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // The labels must be loaded before the launcher's next intent exists to build MainActivity
        // from.
        await(AppPreferences.PrefKey.PREF_HAS_UPDATED_LABELS::getBoolean);
        Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        loseNetwork();
        // The alert may be posted after the looper drain in loseNetwork, so the test polls for it.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog alert = ShadowDialog.getLatestDialog();
        await(() -> "No internet connection".equals(((TextView) alert.findViewById(android.R.id.message)).getText().toString()));
    }

    @Test
    public void losingTheNetworkOnLoginShowsTheNetworkLostError() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Waits until the labels reach stringCache, so the error text compared below can come from
        // them.
        await(() -> !activity.stringCache.isEmpty());
        loseNetwork();
        // No wait is needed here, because loseNetwork has already drained the main looper.
        assertEquals("No internet connection", activity.binding.errorTextView.getText().toString());
    }

    @Test
    public void regainingTheNetworkShowsNothing() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Captures the current text so the test holds whether or not the view starts empty.
        String before = activity.binding.errorTextView.getText().toString();
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        assertFalse(shadowOf(manager).getNetworkCallbacks().isEmpty());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }
        ShadowLooper.idleMainLooper();
        assertEquals(before, activity.binding.errorTextView.getText().toString());
    }

    private static void loseNetwork() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Each callback is handed this same Network object, so one must exist.
        assertNotNull(manager.getActiveNetwork());
        // With no registered callbacks the loop would do nothing and the test would pass without
        // checking anything.
        assertFalse(shadowOf(manager).getNetworkCallbacks().isEmpty());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(manager.getActiveNetwork());
        }
        ShadowLooper.idleMainLooper();
    }

    private static void await(BooleanSupplier condition) {
        // Ten-second deadline; each round drains the main looper, then sleeps 10 ms so background
        // threads can post their results.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // Checks once more after the loop, so a condition met in the last round passes and a
        // timeout fails with this message.
        org.junit.Assert.assertTrue("no answer in time", condition.getAsBoolean());
    }
}
