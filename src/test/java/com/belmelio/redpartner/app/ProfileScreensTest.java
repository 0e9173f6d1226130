/*
 * Runs the logged-in start from OnBoardingActivity into the More tab of MainActivity against a
 * local BackendServer. It then drives ProfileFragment through its change-password row,
 * PropertyPickerFragment and LanguageChooserFragment, and checks both the views and the stored
 * preferences that each step changes. Preferences are seeded before any activity exists, and the
 * SDK and the network's internet capability are set up by hand. The label database and the chat
 * connection outlive a test, so stopBackend disconnects and rewrites the English labels before it
 * closes the server.
 */
package com.belmelio.redpartner.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.Menu;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belmelio.redpartner.app.ui.login.ChangePasswordActivity;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;
import com.belmelio.redpartner.app.data.database.RedpartnerDatabase;
import com.belmelio.redpartner.app.data.model.Translation;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sendbird.android.ConnectionManager;
import com.sendbird.android.SendBird;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;
import unnamed.AppPreferences;
import unnamed.LanguageChooserFragment;
import unnamed.ProfileFragment;
import unnamed.PropertyPickerFragment;

/**
 * The More tab from the start, logged in: it shows the stored user and property, and its
 * change-password row opens the change-password screen; picking another property changes what the
 * profile shows and the stored property the bookings read; choosing another language changes the
 * labels on screen. Against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(0);
        System.setProperty("redpartner.api.baseUrl", backend.baseUrl());
    }

    @After
    public void stopBackend() throws Exception {
        // The chat connection and the stored labels are process-wide: disconnect, and store the
        // English labels again in place of the Indonesian ones.
        ConnectionManager.getInstance().disconnect(true, null);
        // A null instance means no database was opened, so there are no stored labels to restore.
        RedpartnerDatabase database = RedpartnerDatabase.instance;
        if (database != null) {
            // The one-slot array carries a failure out of the lambda, which cannot assign to a
            // local variable.
            Exception[] failure = new Exception[1];
            // The fetch and the database write run on their own thread, which is joined before
            // going on, so neither runs on the test's main thread.
            Thread restore = new Thread(() -> {
                try (Reader reader = new InputStreamReader(
                        new URL(backend.baseUrl() + "static-data/translations?locale=en").openStream(), StandardCharsets.UTF_8)) {
                    JsonArray english = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("translations");
                    // The server's own Gson turns the JSON array into Translation objects, the
                    // same way the server serialises them.
                    database.labelDao().saveTranslations(Arrays.asList(backend.gson.fromJson(english, Translation[].class)), true);
                } catch (Exception e) {
                    failure[0] = e;
                }
            });
            restore.start();
            restore.join();
            if (failure[0] != null) {
                // Rethrown after the join, so a failed restore fails the test instead of leaving
                // Indonesian labels for later tests.
                throw failure[0];
            }
        }
        // Closed last, because the restore above still reads from it.
        backend.close();
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 20 ms, about six seconds, with the main looper drained in each
        // round.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Checked again after the loop, so a condition met in the last round still passes; the
        // message names what was awaited.
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out: " + what);
        }
    }

    private static void layOut(RecyclerView list) {
        // The list is measured at exactly 1000 px wide and at most 2000 px tall, then laid out in
        // that box, so it binds rows; without this, findViewHolderForAdapterPosition would return
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void moreTabShowsProfilePicksPropertyAndLanguage() throws Exception {
        // Logged in on this version as partner@hotel.example (what the login stores).
        backend.sessions.put("session-1", "partner@hotel.example");
        // Version 27 / "1.0.3", the logged-in flag, the token, the locale, the user JSON and the
        // property details, which is what the profile screen reads back below.
        AppPreferences.preferences.edit().putInt("PREF_VERSION_CODE", 27).apply();
        AppPreferences.PrefKey.PREF_VERSION_NAME.putString("1.0.3");
        AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.putBoolean(true);
        // Matches the session registered on the server above, so server calls made with this token
        // resolve to that user.
        AppPreferences.PrefKey.TOKEN.putString("session-1");
        AppPreferences.PrefKey.PREF_LOCALE.putString("en");
        AppPreferences.preferences.edit().putString("PREF_USER_DETAILS",
                "{\"name\":\"Dewi Lestari\",\"email\":\"partner@hotel.example\"}").apply();
        AppPreferences.PrefKey.PREF_PROPERTY_CODE.putString("HTL001");
        AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NAME.putString("Hotel Melati");
        AppPreferences.PrefKey.PREF_PROPERTY_ADDRESS.putString("Jl. Melati 1, Jakarta");
        AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NUMBER.putString("+62 21 555 0101");

        // Robolectric made the application before the login above was stored, so do what its start
        // does for a logged-in user: start the chat SDK (MainActivity connects it on resume).
        SendBird.init("APP-ID", RuntimeEnvironment.getApplication(), true, () -> { });
        // The device is online (the main client's NetworkInterceptor refuses calls otherwise).
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Gives the shadow's active network the INTERNET capability, which the comment above says
        // the client checks before it makes a call.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);

        // The start loads the labels and opens the main screen.
        OnBoardingActivity launcher = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        await("labels loaded", AppPreferences.PrefKey.PREF_HAS_UPDATED_LABELS::getBoolean);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Built from the intent the launcher started, so MainActivity gets the same extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        main.binding.bottomNavigation.setSelectedItemId(R.id.menu_more);
        // Lets the tab switch's fragment transaction run before the container is looked up.
        ShadowLooper.idleMainLooper();
        ProfileFragment profile = (ProfileFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);

        // The profile's labels are filled in asynchronously, so the test waits for the translated
        // title first.
        await("profile labels", () -> "Profile".equals(profile.binding.profileLabel.getText().toString()));
        assertEquals("Bookings Guest chat More", navigation(main));
        assertEquals("Dewi Lestari", profile.binding.userNameText.getText().toString());
        assertEquals("partner@hotel.example", profile.binding.userEmailText.getText().toString());
        assertEquals("Hotel Melati", profile.binding.currentPropertyText.getText().toString());
        // The property name and address carry label prefixes, while the phone and the current
        // property show the stored value as it is.
        assertEquals("Name: Hotel Melati", profile.binding.propertyNameText.getText().toString());
        assertEquals("Address: Jl. Melati 1, Jakarta", profile.binding.propertyAddressText.getText().toString());
        assertEquals("+62 21 555 0101", profile.binding.propertyPhoneText.getText().toString());
        // The language row shows the stored locale code, not a language name.
        assertEquals("en", profile.binding.languageText.getText().toString());

        // Change password: the row shows its label and opens the change-password screen.
        assertEquals("Change password", profile.binding.changePasswordText.getText().toString());
        profile.binding.changePasswordLayout.performClick();
        assertEquals(ChangePasswordActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Property picker: the partner's two properties; the second one is picked.
        profile.binding.currentPropertyText.performClick();
        ShadowLooper.idleMainLooper();
        // The picker is a child fragment of the profile, tagged with its canonical class name.
        PropertyPickerFragment picker = (PropertyPickerFragment) profile.getChildFragmentManager()
                .findFragmentByTag(PropertyPickerFragment.class.getCanonicalName());
        assertNotNull(picker);
        // The adapter is set only once the property list has arrived from the server.
        await("property list", () -> picker.binding.propertyList.getAdapter() != null);
        assertEquals(2, picker.binding.propertyList.getAdapter().getItemCount());
        // Layout is needed before any row has a view holder to click.
        layOut(picker.binding.propertyList);
        // Position 1 is the second property.
        picker.binding.propertyList.findViewHolderForAdapterPosition(1).itemView.performClick();
        await("property shown", () -> "Name: Sea View Hotel".equals(profile.binding.propertyNameText.getText().toString()));
        assertEquals("Sea View Hotel", profile.binding.currentPropertyText.getText().toString());
        // Picking a property stores its code and raises PREF_REFRESH_DASHBOARD, which the bookings
        // read.
        assertEquals("RP1001", AppPreferences.PrefKey.PREF_PROPERTY_CODE.getString());
        assertEquals(Boolean.TRUE, AppPreferences.PrefKey.PREF_REFRESH_DASHBOARD.getBoolean());

        // Language chooser: Indonesian.
        profile.binding.userDetailsLayout.performClick();
        ShadowLooper.idleMainLooper();
        LanguageChooserFragment chooser = (LanguageChooserFragment) profile.getChildFragmentManager()
                .findFragmentByTag(LanguageChooserFragment.class.getCanonicalName());
        assertNotNull(chooser);
        await("languages", () -> chooser.languageChooserAdapter != null);
        RecyclerView languages = (RecyclerView) chooser.getBinding().recyclerView;
        layOut(languages);
        // Row 1 is Indonesian; the choice only takes effect when Done is pressed below.
        languages.findViewHolderForAdapterPosition(1).itemView.performClick();
        chooser.getBinding().doneBtn.performClick();
        await("labels in Indonesian", () -> "Profil".equals(profile.binding.profileLabel.getText().toString()));
        assertEquals("id", AppPreferences.PrefKey.PREF_LOCALE.getString());
        assertEquals("Keluar", profile.binding.logoutText.getText().toString());
        assertEquals("Ubah kata sandi", profile.binding.changePasswordText.getText().toString());
        // The bottom navigation titles switch language along with the profile labels.
        assertEquals("Pemesanan Obrolan tamu Lainnya", navigation(main));
        // Back goes to the bookings tab, then asks for a second press to exit.
        main.onBackPressed();
        main.onBackPressed();
        assertEquals("Tekan kembali sekali lagi untuk keluar", ShadowToast.getTextOfLatestToast());
    }

    private static String navigation(MainActivity main) {
        // Joins the three bottom navigation titles with spaces, so one comparison covers every tab
        // in the current language.
        Menu menu = main.binding.bottomNavigation.getMenu();
        return menu.findItem(R.id.menu_bookings).getTitle() + " " + menu.findItem(R.id.menu_guest_chat).getTitle()
                + " " + menu.findItem(R.id.menu_more).getTitle();
    }
}
