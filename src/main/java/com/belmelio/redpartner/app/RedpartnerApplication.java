/*
 * Application class that sets up process-wide state at startup. onCreate runs after the parent's
 * Hilt injection; it forces the light theme, runs startup and CleverTap lifecycle setup, records
 * the screen width and a static context, and opens the shared preferences the rest of the app
 * reads. It then starts SendBird only for a logged-in user and registers a network callback.
 */
package com.belmelio.redpartner.app;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;

import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.belmelio.redpartner.app.util.constant.AppSK;
import com.sendbird.android.SendBird;

import javax.inject.Inject;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.internal.Ref;
import unnamed.AppPreferences;
import unnamed.LabelDao;
import unnamed.ChatInitHandler;
import unnamed.NetworkMonitor;
import unnamed.StartupInitializer;

public final class RedpartnerApplication extends Hilt_RedpartnerApplication {

    @Inject
    public LabelDao injectedDependency;
    /**
     * This is set in onCreate; getAppContext throws if it is read before then.
     */
    public static Context context;
    public static int screenWidth;


    public RedpartnerApplication() {
        // Loaded in the constructor, so the native library is available before onCreate;
        // System.loadLibrary throws UnsatisfiedLinkError if the library is missing.
        System.loadLibrary("ak");
    }
    public static final Context getAppContext() {
        Context appContext = context;
        if (appContext != null) {
            return appContext;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property context has not been initialized");
        }
    }



    @Override
    public void onCreate() {

        super.onCreate();

        int defaultNightMode = AppCompatDelegate.getDefaultNightMode();
        // Night mode is forced off whatever mode was set before.
        if (defaultNightMode != AppCompatDelegate.MODE_NIGHT_NO) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        StartupInitializer.initialize(this);

        ActivityLifecycleCallback.register(this);

        RedpartnerApplication.screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
        RedpartnerApplication.context = this;
        // This must run before the preference read below and before MainActivity calls
        // AppPreferences.preferences.contains, which would throw if the field were still null.
        AppPreferences.preferences = RedpartnerApplication.this.getSharedPreferences("redpartner-app", Context.MODE_PRIVATE);

        // SendBird is only initialised here when the stored flag says a user is logged in.
        if (AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean()) {
            Ref.ObjectRef<String> localStringCache = new Ref.ObjectRef<>();
            SendBird.init(AppSK.Companion.getSendbirdAppId(), this, true, new ChatInitHandler(RedpartnerApplication.this, localStringCache));
        }

        Context applicationContext = getApplicationContext();
        NetworkMonitor networkConnection = new NetworkMonitor(applicationContext);
        // The NetworkMonitor itself is registered as the callback, so it receives the network
        // changes for its own request.
        networkConnection.connectivityManager.registerNetworkCallback(networkConnection.networkRequest, networkConnection);
    }
}
