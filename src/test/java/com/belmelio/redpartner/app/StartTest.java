package com.belmelio.redpartner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Button;

import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.backend.BackendServer;
import unnamed.AppPreferences;

/**
 * The start: the real RedpartnerApplication and the launcher OnBoardingActivity against the backend
 * stand-in; each route out of the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0);
        System.setProperty("redpartner.api.baseUrl", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void loggedOutShowsLabelsAndStartOpensLogin() throws Exception {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        Button start = activity.findViewById(R.id.startBtn);
        for (int i = 0; i < 100 && !"Get started".contentEquals(start.getText()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Get started", start.getText().toString());
        start.performClick();
        assertEquals("com.belmelio.redpartner.app.ui.login.LoginActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInOpensMainWithTheLaunchExtras() {
        // A user logged in on this version (27 / "1.0.3" recorded by an earlier start).
        AppPreferences.preferences.edit().putInt("PREF_VERSION_CODE", 27).apply();
        AppPreferences.PrefKey.PREF_VERSION_NAME.putString("1.0.3");
        AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(true);
        Intent launch = new Intent().putExtra("channel_url", "booking_channel_1");
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, launch).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("booking_channel_1", next.getStringExtra("channel_url"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upgradeFromBelow27KeepsTheSession() {
        // Logged in on a version before 27: the token still sits under EC_TOKEN, no version recorded.
        AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(true);
        AppPreferences.PrefKey.EC_TOKEN.putString("old-token");
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        assertNull(AppPreferences.PrefKey.EC_TOKEN.getString());
        assertTrue(AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Each seal takes a fresh nonce, so the same token sealed again reads differently.
        String sealed = AppPreferences.PrefKey.GE_INFO.getString();
        AppPreferences.storeGeInfo("old-token");
        assertNotEquals(sealed, AppPreferences.PrefKey.GE_INFO.getString());
    }

    @Test
    public void resetLinkWhenLoggedOutOpensResetPassword() {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://partner.example/chat_reset_password?reset_password_token=abc123"));
        // A link tapped in a mail reaches the launcher.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(OnBoardingActivity.class.getName(), handler.activityInfo.name);
        ActivityController<OnBoardingActivity> launcher = Robolectric.buildActivity(OnBoardingActivity.class, link).setup();
        OnBoardingActivity activity = launcher.get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.belmelio.redpartner.app.ui.login.ResetPasswordActivity", next.getComponent().getClassName());
        assertEquals("abc123", next.getStringExtra("reset-password-token"));
        // A later link reaches the running launcher as a new intent and opens the reset with its own token.
        launcher.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://partner.example/chat_reset_password?reset_password_token=def456")));
        assertEquals("def456", shadowOf(activity).getNextStartedActivity().getStringExtra("reset-password-token"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Back from the reset screen the launcher draws once the splash delay is over.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertFalse(activity.findViewById(android.R.id.content).getViewTreeObserver().dispatchOnPreDraw());
    }

    @Test
    public void minimumVersionFromTheLabelsIsComparedPartByPart() throws Exception {
        // A value that is not all numbers asks for no update, and the start goes on.
        OnBoardingActivity activity = startWithMinimumVersion("1.0.3-beta");
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(activity.isFinishing());
        // 1.1 is above 1.0.3 though it has fewer parts: the update dialog shows.
        startWithMinimumVersion("1.1");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private OnBoardingActivity startWithMinimumVersion(String version) throws Exception {
        backend.labels.put("en", "min_app_version", version);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        for (int i = 0; i < 100 && !version.equals(activity.getStringCache().get("min_app_version")); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
        assertEquals(version, activity.getStringCache().get("min_app_version"));
        return activity;
    }
}
