/*
 * Drives the login and password screens through their own views, starting from OnBoardingActivity
 * with real intents, against a backend in the test process whose sessions, labels and auth stores
 * the tests read and edit. The screens show their labels only after loading them, so tests wait
 * for a button's text before clicking. waitFor pumps the main looper while polling. Started
 * activities are taken from the Robolectric shadow with next and opened with open, so a test
 * follows the same chain of intents that taps produce.
 */
package com.belmelio.redpartner.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;


import com.belmelio.redpartner.app.MainActivity;
import com.belmelio.redpartner.app.R;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;
import com.belmelio.redpartner.app.util.webview.CustomWebviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import unnamed.AppPreferences;
import unnamed.InfoDialog;

/**
 * The login and password screens (log in, forgot, reset and change password, a stale session, the
 * terms and privacy pages) from the launcher (OnBoardingActivity) through the real
 * RedpartnerApplication, its injection and the screens' own clicks, against the backend stand-in; a
 * good and a wrong input each. Waits in src/pending with the start chain and the merged
 * dispatchers.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static final String EMAIL = "partner@hotel.example";
    private static final String PASSWORD = "Secret#123";

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(0);
        // The backend URL is published before any activity starts and builds its network client.
        System.setProperty("redpartner.api.baseUrl", backend.baseUrl());
        // The active network is given the internet capability, so a connectivity check in the app
        // finds a connection.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /**
     * Up to 200 rounds of 25 ms, about 5 seconds, idling the main looper each round, then a final
     * assert.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * setup takes the activity through create, start and resume; one extra idle runs work posted
     * during startup.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Consumes the next started intent and fails at once if the screen started nothing.
     */
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** Launcher -> Start -> LoginActivity, its labels loaded. */
    private LoginActivity loginScreen() throws InterruptedException {
        // A blank intent is a plain launch; the wait ensures the start button's label has loaded
        // before it is clicked.
        OnBoardingActivity launcher = open(OnBoardingActivity.class, new Intent());
        waitFor(() -> "Get started".contentEquals(((TextView) launcher.findViewById(R.id.startBtn)).getText()));
        launcher.findViewById(R.id.startBtn).performClick();
        Intent intent = next(launcher);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = open(LoginActivity.class, intent);
        waitFor(() -> "Log in".contentEquals(login.binding.loginButton.getText()));
        return login;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void logIn() throws Exception {
        LoginActivity login = loginScreen();
        login.binding.emailInput.setText(EMAIL);
        // A wrong password first: the error text appears, the logged-in flag stays false and the
        // button stays visible for a retry.
        login.binding.passwordTIL.getEditText().setText("Secret#124");
        login.binding.loginButton.performClick();
        waitFor(() -> "Invalid email or password".equals(text(login.binding.errorTextView)));
        assertFalse(AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean());
        assertEquals(View.VISIBLE, login.binding.loginButton.getVisibility());

        login.binding.passwordTIL.getEditText().setText(PASSWORD);
        login.binding.loginButton.performClick();
        // On success, the login screen finishes and starts MainActivity, and the property code and
        // name from the backend are stored.
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
        assertTrue(AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean());
        assertEquals("HTL001", AppPreferences.PrefKey.PREF_PROPERTY_CODE.getString());
        assertEquals("Hotel Melati", AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NAME.getString());
    }

    @Test
    public void forgotPasswordMailsTheLinkAndGoesBack() throws Exception {
        LoginActivity login = loginScreen();
        login.binding.forgotPasswordTV.performClick();
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class, next(login));
        waitFor(() -> "Send link".contentEquals(forgot.binding.submitButton.getText()));
        // A malformed address is rejected locally: the error is asserted right after the click
        // without waiting, so no request is needed.
        forgot.binding.emailTIL.setText("partner@");
        forgot.binding.submitButton.performClick();
        assertEquals("Please enter a valid email", text(forgot.binding.emailErrorTv));

        forgot.binding.emailTIL.setText(EMAIL);
        forgot.binding.submitButton.performClick();
        // peek leaves the intent in place, so next(forgot) can still consume it below.
        waitFor(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        // Exactly one reset token was issued for the account.
        assertEquals(1, backend.auth.resetTokens.size());
        EmailSentActivity sent = open(EmailSentActivity.class, next(forgot));
        sent.binding.backToLoginTV.performClick();
        Intent back = next(sent);
        assertEquals(OnBoardingActivity.class.getName(), back.getComponent().getClassName());
        // New task with clear task, so the back stack is dropped on the way back to the launcher.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, back.getFlags());
    }

    @Test
    public void resetPasswordFromTheMailedLink() throws Exception {
        // The pattern label is removed for the en locale before the reset screen loads its labels.
        backend.labels.remove("en", "password_regex_ios");
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://partner.example/chat_reset_password?reset_password_token=token-1"));
        // A view intent carrying a reset token is forwarded by the launcher to
        // ResetPasswordActivity.
        OnBoardingActivity launcher = open(OnBoardingActivity.class, link);
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, next(launcher));
        waitFor(() -> "Reset password".contentEquals(reset.binding.submitButton.getText()));
        reset.binding.passwordTIL.getEditText().setText("Fresh#2024");
        // Mismatched passwords are caught on the screen, so the error is asserted without waiting.
        reset.binding.confirmPasswordTIL.getEditText().setText("Fresh#2025");
        reset.binding.submitButton.performClick();
        assertEquals("The passwords do not match", text(reset.binding.errorTV));

        // Without the pattern label the built-in rule applies; the backend refuses the unknown token.
        reset.binding.confirmPasswordTIL.getEditText().setText("Fresh#2024");
        // token-1 is not yet known to the backend, so the request is refused and the button stays
        // visible for a retry.
        reset.binding.submitButton.performClick();
        waitFor(() -> "Reset link is invalid or already used".equals(text(reset.binding.errorTV)));
        assertEquals(View.VISIBLE, reset.binding.submitButton.getVisibility());

        // Once the backend knows the token, the same click succeeds and the account's password is
        // replaced.
        backend.auth.resetTokens.put("token-1", EMAIL);
        reset.binding.submitButton.performClick();
        waitFor(reset::isFinishing);
        assertEquals("Fresh#2024", backend.auth.accounts.get(EMAIL).password);
        ResetPasswordSuccessActivity success = open(ResetPasswordSuccessActivity.class, next(reset));
        success.binding.loginButton.performClick();
        assertEquals(OnBoardingActivity.class.getName(), next(success).getComponent().getClassName());
    }

    @Test
    public void changePasswordChecksTheCurrentOneThenEndsTheSession() throws Exception {
        // Logged in with a session the backend accepts.
        AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(true);
        AppPreferences.PrefKey.TOKEN.putString("session-1");
        backend.sessions.put("session-1", EMAIL);
        ChangePasswordActivity change = open(ChangePasswordActivity.class, new Intent());
        waitFor(() -> "Change password".contentEquals(change.binding.submitButton.getText()));
        // A wrong current password is refused with the new and confirmation fields matching, so
        // only the current password decides.
        change.binding.edtCurrentPassword.getEditText().setText("Wrong#1234");
        change.binding.edtNewPassword.getEditText().setText("Fresh#2024");
        change.binding.edtNewConfirmPassword.getEditText().setText("Fresh#2024");
        change.binding.submitButton.performClick();
        waitFor(() -> "Current password is wrong".equals(text(change.binding.errorTV)));

        change.binding.edtCurrentPassword.getEditText().setText(PASSWORD);
        change.binding.submitButton.performClick();
        // Success is shown as an InfoDialog tagged with its canonical class name. By then the
        // logged-in flag is off, the token is cleared and the backend has no sessions left.
        waitFor(() -> change.getSupportFragmentManager().findFragmentByTag(InfoDialog.class.getCanonicalName()) != null);
        assertFalse(AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean());
        assertNull(AppPreferences.PrefKey.TOKEN.getString());
        assertTrue(backend.sessions.isEmpty());
    }

    @Test
    public void staleSessionForcesLoginAgain() throws Exception {
        AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(true);
        // A token the backend has no session for.
        AppPreferences.PrefKey.TOKEN.putString("stale");
        ChangePasswordActivity change = open(ChangePasswordActivity.class, new Intent());
        change.binding.edtCurrentPassword.getEditText().setText(PASSWORD);
        change.binding.edtNewPassword.getEditText().setText("Fresh#2024");
        change.binding.edtNewConfirmPassword.getEditText().setText("Fresh#2024");
        change.binding.submitButton.performClick();
        // The interceptor clears the session, then starts the login screen (both on the OkHttp thread).
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertFalse(AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // The call fails with an IOException, not a crash on the OkHttp thread.
        waitFor(() -> change.binding.errorTV.length() > 0);
        assertFalse(text(change.binding.errorTV).contains("IllegalStateException"));
        // The failed call shows the Session expired message.
        assertEquals("Session expired", text(change.binding.errorTV));
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() throws Exception {
        LoginActivity login = loginScreen();
        login.binding.termsTV.performClick();
        Intent terms = next(login);
        assertEquals(CustomWebviewActivity.class.getName(), terms.getComponent().getClassName());
        // The page URL travels in the extra_url extra.
        assertEquals("https://partner.example/terms", terms.getStringExtra("extra_url"));
        login.binding.privacyTV.performClick();
        assertEquals("https://partner.example/privacy", next(login).getStringExtra("extra_url"));

        CustomWebviewActivity page = open(CustomWebviewActivity.class, terms);
        // The close icon finishes the page.
        page.binding.closeIV.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void resetPasswordTakesAHyphenAsTheSymbol() throws Exception {
        // "null" as the pattern label: the built-in rule applies (a removed label may stay in the label store).
        backend.labels.put("en", "password_regex_ios", "null");
        // The token is registered up front, so only the password rule decides this reset.
        backend.auth.resetTokens.put("token-1", EMAIL);
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://partner.example/chat_reset_password?reset_password_token=token-1"));
        OnBoardingActivity launcher = open(OnBoardingActivity.class, link);
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, next(launcher));
        // Also waits until the label cache holds the "null" pattern, so the click happens after
        // the labels have loaded.
        waitFor(() -> "Reset password".contentEquals(reset.binding.submitButton.getText())
                && "null".equals(reset.getStringCache().get("password_regex_ios")));
        // A hyphen is accepted as the required symbol, and the backend stores the new password.
        reset.binding.passwordTIL.getEditText().setText("Fresh-2024");
        reset.binding.confirmPasswordTIL.getEditText().setText("Fresh-2024");
        reset.binding.submitButton.performClick();
        waitFor(reset::isFinishing);
        assertEquals("Fresh-2024", backend.auth.accounts.get(EMAIL).password);
    }
}
