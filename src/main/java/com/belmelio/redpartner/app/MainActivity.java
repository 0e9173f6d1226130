/*
 * Main screen with a bottom navigation bar that swaps one of three fragments into a single
 * container. onCreate inflates the binding, handles any channel URL in the launch intent, wires up
 * the menu and selects bookings, then sends a screen-visit analytics event built from the stored
 * user details and property preferences. onResume connects to SendBird with the chosen property
 * code. onNewIntent opens a chat channel whenever an intent carries a channel_url extra. Back
 * presses return to the bookings tab first, and leaving the app takes a second press within two
 * seconds.
 */
package com.belmelio.redpartner.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belmelio.redpartner.app.data.model.UserModel;
import com.sendbird.android.SendBird;
import com.sendbird.uikit.activities.ChannelActivity;

import java.util.HashMap;

import unnamed.ActivityMainBinding;
import unnamed.AppPreferences;
import unnamed.BookingMenuFragment;
import unnamed.GuestChatFragment;
import unnamed.ProfileFragment;
import unnamed.PushTokenRefresher;

public final class MainActivity extends Hilt_MainActivity {

    public ActivityMainBinding binding;
    public static final int initialMenuIndex = 0;
    /**
     * Stays true for two seconds after a back press on the bookings tab.
     */
    public boolean backPressedOnce =false;

    @Override
    public String[] getLabelKeys() {
        // These are the keys whose labels initViews and onBackPressed read from stringCache.
        return new String[]{
                "menu_bookings",
                "menu_guest_chat",
                "menu_more",
                "app_exit_alert",
        };
    }

    @Override
    public void initViews() {

        String errorMessage = stringCache.get("no_internet_connection");

        // Set bottom navigation menu title labels
        binding.bottomNavigation.getMenu().findItem(R.id.menu_bookings)
                .setTitle(stringCache.get("menu_bookings"));

        binding.bottomNavigation.getMenu().findItem(R.id.menu_guest_chat)
                .setTitle(stringCache.get("menu_guest_chat"));

        binding.bottomNavigation.getMenu().findItem(R.id.menu_more)
                .setTitle(stringCache.get("menu_more"));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Init binding
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(this.binding.getRoot());
        // Calling this by hand means a launch intent with a channel_url opens the channel in the
        // same way a later intent does.
        onNewIntent(getIntent());
        // Init bottom navigation bar
        this.binding.bottomNavigation.setOnItemSelectedListener(item -> {
            Fragment fragment = null;

            switch (item.getItemId()) {
                case R.id.menu_bookings:
                    fragment = new BookingMenuFragment();
                    break;
                case R.id.menu_more:
                    fragment = new ProfileFragment();
                    break;
                case R.id.menu_guest_chat:
                    fragment = new GuestChatFragment();
                    break;
            }

            MainActivity.this.replaceFragment(fragment);

            return true;
        });

        // Set initial selected menu
        this.binding.bottomNavigation.setSelectedItemId(R.id.menu_bookings);

        // Analytics
        HashMap<String, Object> eventValues = this.getAnalyticsUtil().createEventParams();
        // Set User Data
        String email = "";
        SharedPreferences sharedPreferences= AppPreferences.preferences;
        UserModel userModel = null;
        // User details are stored as JSON and parsed with Gson only when the key exists; if it is
        // missing, userModel stays null and the email stays "".
        if(sharedPreferences.contains("PREF_USER_DETAILS")){
            SharedPreferences spreference = AppPreferences.preferences;
            String json = (spreference!=null ? spreference
                    .getString("PREF_USER_DETAILS",null) : null);
            Gson gson = new GsonBuilder().create();
            userModel = gson.fromJson(json, UserModel.class);
        }
        if (userModel != null){
            email = userModel.getEmail() != null ? userModel.getEmail() : "";
        }


        // Set property code
        String propertyCode = AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK.getString();
        // A non-empty deep-link property code wins; otherwise the stored code is used. For
        // example, with an empty deep-link code and a stored code "abc", the result is "abc".
        propertyCode = (propertyCode == null || propertyCode.length() == 0 ? AppPreferences.PrefKey.PREF_PROPERTY_CODE.getString() : AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK.getString());
        // Set property name
        String propertyName = AppPreferences.PrefKey.PREF_DEFAULT_PROPERTY_NAME.getString();

        // Null values become "", so the event never carries a null.
        eventValues.put("email_id",email != null ? email : "");
        eventValues.put("property_code",propertyCode != null ? propertyCode : "");
        eventValues.put("property_name",propertyName != null ? propertyName : "");

        this.getAnalyticsUtil().trackEvent("chats_screen visited",eventValues);
    }

    @Override
    public void onNewIntent(Intent intent) {

        super.onNewIntent(intent);

        setIntent(intent);

        String channelUrl = getChannelUrl();

        // TextUtils.isEmpty covers both null and "", so a normal launch starts no chat activity.
        if (!TextUtils.isEmpty(channelUrl)) {
            startActivity(ChannelActivity.newIntentFromCustomActivity(this, CustomChannelActivity.class, channelUrl));
        }
    }

    @Override
    public void onResume() {

        super.onResume();

        String pickedPropCode = AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK.getString();
        pickedPropCode = (pickedPropCode == null || pickedPropCode.length() == 0 ? AppPreferences.PrefKey.PREF_PROPERTY_CODE.getString() : AppPreferences.PrefKey.PREF_PROPERTY_CODE_FROM_DEEPLINK.getString());
        // The code is chosen by the same rule as in onCreate, and a null code is sent as "". This
        // runs on every resume, so the connection is requested again each time the screen returns.
        SendBird.connect(pickedPropCode != null ? pickedPropCode : "", null, null, null, new PushTokenRefresher(MainActivity.this));
    }

    public final String getChannelUrl() {

        // A null bundle and an empty bundle both give "".
        boolean hasExtras = getIntent().getExtras() != null && !getIntent().getExtras().isEmpty();

        if (hasExtras) {

            Bundle args = getIntent().getExtras();

            // A missing key gives the default "", and a key mapped to null also ends as "", so the
            // method never returns null.
            return (args != null ? args.getString("channel_url", "") : null) != null ? (args != null ? args.getString("channel_url", "") : null) : "";
        }

        return "";
    }

    public final void replaceFragment(Fragment fragment) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // replace removes whichever fragment is in the container; commit is asynchronous, so the
        // swap runs on a later main-thread pass.
        fragmentTransaction.replace(R.id.fragmentContainerView, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // From any other tab, back switches to bookings, and that switch loads its fragment
        // through the listener, instead of exiting.
        if (this.binding.bottomNavigation.getSelectedItemId() != R.id.menu_bookings) {
            this.binding.bottomNavigation.setSelectedItemId(R.id.menu_bookings);
        } else {
            if (backPressedOnce) {
                super.onBackPressed();
            } else {
                backPressedOnce = true;
                Toast.makeText(this, stringCache.get("app_exit_alert"), Toast.LENGTH_SHORT).show();
                // After 2000 ms the flag resets. For example, a second press 1.5 s later exits,
                // while one 2.5 s later only shows the toast again.
                new Handler(Looper.getMainLooper()).postDelayed(() -> backPressedOnce = false, 2000);
            }
        }

    }

}
