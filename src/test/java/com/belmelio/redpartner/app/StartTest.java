package com.belmelio.redpartner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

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
    public void resetLinkWhenLoggedOutOpensResetPassword() {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://partner.example/reset?reset_password_token=abc123#/chat_reset_password"));
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, link).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.belmelio.redpartner.app.ui.login.ResetPasswordActivity", next.getComponent().getClassName());
        assertEquals("abc123", next.getStringExtra("reset-password-token"));
    }
}
