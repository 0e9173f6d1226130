/*
 * Holds the process-wide SDK singleton and the static entry points an app calls. init creates or
 * reuses the instance and sets up SdkCore and preferences. It then either clears cached data
 * itself or hands startup to InitTask, after which connect drives ConnectionManager to open a
 * session for a user. Callbacks reach the app through dispatch, which routes them according to
 * ExecutionConfig.threadMode, and the instance's ConnectivityReceiver drops or restores the
 * connection as the network changes. Static flags such as appState, tracking, clearCacheOnInit and
 * initialized are shared by these paths, and the user and app ID accessors go through getInstance,
 * so init must run before them or they throw.
 */
package com.sendbird.android;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import java.security.Security;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.conscrypt.Conscrypt;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityLifecycleTracker;
import unnamed.ApiPaths;
import com.sendbird.android.AutoResender;
import unnamed.CacheMode;
import unnamed.ChangeLogParams;
import unnamed.ClearCacheCallback;
import unnamed.CollectionUtils;
import unnamed.CompletableTask;
import unnamed.DataCleaner;
import unnamed.DataSourceHolder;
import unnamed.FileItem;
import unnamed.InitResultHandler;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import unnamed.LogCategory;
import unnamed.Logger;
import unnamed.MarkAsDeliveredTask;
import unnamed.MessageSyncManager;
import unnamed.PollJob;
import unnamed.PreferencesHelper;
import unnamed.PushEvent;
import unnamed.ReadReceiptEvent;
import unnamed.ResultCallback2;
import unnamed.SendBirdException;
import unnamed.TaskRunner;
import unnamed.ThrowingCallable;
import unnamed.VersionUtils;
import unnamed.ChannelSyncManager;

public final class SendBird {

    /**
     * The singleton, set once by init when it is still null. Later init calls keep this object,
     * including the context from the first call.
     */
    public static SendBird instance;

    public final Context context;
    public final ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker();

    public String appId;
    public FileItem currentUser;
    public boolean networkAware = true;

    public static ReconnectListener reconnectListener;

    public static boolean clearCacheOnInit;

    /**
     * Local caching of channels and messages; InitTask turns it on once the cache database is open.
     */
    public static boolean vQcYKAwiOw_2;

    /**
     * Cleared by the UI kit's channel settings before it opens the camera or gallery (CallbackAdapter3); nothing here
     * reads it.
     */
    public static boolean utRVtLGuJg_2;

    /**
     * Registers a connectivity receiver on the given context and installs Conscrypt as the first
     * security provider. With a null context no receiver is registered, and connectivityReceiver
     * stays null.
     */
    public SendBird(String appId, Context context) {
        this.appId = appId;
        this.context = context;

        if (context != null) {
            final ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            final ConnectivityReceiver connectivityReceiver =
                    new ConnectivityReceiver(connectivityManager);

            this.connectivityReceiver = connectivityReceiver;
            // The receiver listens for CONNECTIVITY_ACTION broadcasts for as long as the context
            // lives, so each network change reaches ConnectivityReceiver.onReceive.
            context.registerReceiver(
                    connectivityReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        try {
            // Position 1 gives Conscrypt the highest priority among the JVM security providers for
            // the whole process. A missing Conscrypt class only prints a hint, and any other
            // failure is printed too, so construction still completes.
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
        } catch (NoClassDefFoundError err) {
            System.out.println("[SendBird] To enable TLS 1.3, do not exclude conscrypt from your build.gradle");
            err.printStackTrace();
        } catch (Throwable err) {
            System.out.println("[SendBird] TLS 1.3 might be disabled for some unknown reason.");
            err.printStackTrace();
        }
    }

    /**
     * Bound to the main looper, so work posted here by dispatch runs on the UI thread.
     */
    public static final android.os.Handler mainHandler = new android.os.Handler(Looper.getMainLooper());

    /**
     * When false, the app is always treated as active.
     */
    public static boolean tracking = true;

    /**
     * The state starts as BACKGROUND. While tracking is on, isInForeground reports false until the
     * app state is switched to FOREGROUND.
     */
    public static final AtomicReference<AppState> appState = new AtomicReference<>(AppState.BACKGROUND);
    /**
     * Maps each extra SDK product to its version string. getUserAgent appends one entry per key.
     */
    public static final Map<Product, String> sdkComponents = new ConcurrentHashMap<>();
    public static String cachedAppId = "";
    public static final AtomicBoolean memoryCacheCleared = new AtomicBoolean(false);
    /**
     * Written by init while it holds the class lock and read by isInitialized. volatile makes a
     * write from one thread visible to readers on other threads.
     */
    volatile public static boolean initialized = false;
    public final Map<String, UserListHandler> userListHandlers = new ConcurrentHashMap<>();

    public enum AppState {
        FOREGROUND,
        BACKGROUND
    }

    /**
     * ConnectionState represents the state of the connection.
     * CLOSING is deprecated.
     */
    public enum ConnectionState {CONNECTING, OPEN, @Deprecated CLOSING, CLOSED}

    /**
     * Callback for successful operation.
     */
    public interface SuccessHandler {
        void onSuccess();
    }

    public interface ResultCallback {
    }

    public interface Callback {
    }

    public interface Listener {
    }

    /**
     * Command completion handler
     */
    public interface CompletionHandler {
        void onResult(SendBirdException e);
    }

    /**
     * Callback for result of connection.
     */
    public interface ConnectHandler {

        void onResult(FileItem user, SendBirdException e);
    }

    /**
     * Handler interface for connection-related events.
     */
    public interface ConnectionHandler {

        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    /** A connection handler under the callers' names: ACOYhqSsZI started, UhWfuDfFPL succeeded, BnOuWSINrI failed. */
    public interface GMwojjArYs extends ConnectionHandler {
        void ACOYhqSsZI();

        void UhWfuDfFPL();

        void BnOuWSINrI();

        @Override
        default void onReconnectStarted() {
            ACOYhqSsZI();
        }

        @Override
        default void onReconnectSucceeded() {
            UhWfuDfFPL();
        }

        @Override
        default void onReconnectFailed() {
            BnOuWSINrI();
        }
    }

    /**
     * Callback that receives only an exception (null on success); MergedCallback implements it.
     */
    public interface KfcNLYtBYj {
        void ACOYhqSsZI(Exception exception);
    }

    /**
     * Handler interface for channel events.
     */
    /** Channel event callbacks under the names the event fan-out runnables call (JVmEnCYceL, JbWEUzTivC, dNtwKgpatM, eYHaxfwaOi). */
    public interface fMwugWaZjs {
        void utRVtLGuJg(BaseChannel channel, long timestamp);

        void fMwugWaZjs(BaseChannel channel, BaseMessage message);

        void WhIADcgeYe(BaseChannel channel, BaseMessage message);

        void hCzCpPBuab(BaseChannel channel, BaseMessage message);

        void ACOYhqSsZI(GroupChannel channel);

        void hIQyhfecJh(GroupChannel channel);
    }

    /**
     * Gives every callback of fMwugWaZjs, plus the wider event set, an empty body. A subclass
     * overrides only the events it cares about and inherits no-ops for the rest.
     */
    public abstract static class SendBirdEventHandler implements fMwugWaZjs {

        public void utRVtLGuJg(BaseChannel channel, long timestamp) {
        }

        public void fMwugWaZjs(BaseChannel channel, BaseMessage message) {
        }

        public void WhIADcgeYe(BaseChannel channel, BaseMessage message) {
        }

        public void hCzCpPBuab(BaseChannel channel, BaseMessage message) {
        }

        public void ACOYhqSsZI(GroupChannel channel) {
        }

        public void hIQyhfecJh(GroupChannel channel) {
        }

        public void onChannelEvent(BaseChannel channel, BaseChannel.ChannelType channelType) {
        }

        public void stopLocalCachingJobs(GroupChannel channel) {
        }

        public void onMessageReceived(BaseChannel channel, BaseMessage message) {
        }

        public void onMessageSent(BaseChannel channel, BaseMessage message) {
        }

        public void onReactionUpdated(BaseChannel channel, ReactionEvent reactionEvent) {
        }

        public void onThreadInfoUpdated(BaseChannel channel, ThreadInfoUpdateEvent threadInfoUpdateEvent) {
        }

        public void onPollVoted(unnamed.PollVoteEvent event) {
        }

        public void onPollUpdated(unnamed.PollUpdatedEvent event) {
        }

        public void onMessageUpdated(BaseChannel channel, BaseMessage message) {
        }

        public void onMessageDeleted(BaseChannel channel, BaseMessage message) {
        }

        public void onChannelChanged(BaseChannel channel){}

        public void onChannelFrozen(BaseChannel channel){}

        public void onChannelMuted(BaseChannel channel){}

        public void onChannelDeleted(GroupChannel channel){}

        public void onChannelHidden(GroupChannel channel){}

        public void onUserBanned(BaseChannel channel, FileItem user){}

        public void onUserMuted(BaseChannel channel, FileItem user){}

        public void onUserLeft(GroupChannel channel, FileItem user){}

        public void onChannelClosed(BaseChannel channel){}

        public void onReadReceiptUpdated(ReadReceiptEvent event){}

        public void onTypingStatusUpdated(BaseChannel channel, TypingStatus status){}

        public void onUnreadMemberCountChanged(BaseChannel channel, Map<String, Integer> unreadMemberMap) {
        }

        public void onUnreadCountChanged(BaseChannel channel, Map<String, Integer> unreadCountMap) {
        }

        public void onMetaDataCreated(BaseChannel channel, Map<String, String> metadata) {}

        public void onMetaDataUpdated(BaseChannel channel, Map<String, String> metadata) {}

        public void onMentionReceived(BaseChannel channel, MentionInfo mentionInfo) {
        }

        public void onPushEvent(PushEvent event) {}

        public void onMetaDataDeleted(BaseChannel baseChannel, List<String> keys) {
        }

        public void onMetaCounterDeleted(BaseChannel baseChannel, List<String> keys) {
        }

        public void onLastReadUpdated(BaseChannel baseChannel, long timestamp) {
        }

        public void onUsersInvited(GroupChannel groupChannel, FileItem invitee, List<FileItem> inviteds) {}

        public void onUserEntered(GroupChannel channel, FileItem user) {}

        public void onParticipantEntered(OpenChannel channel, FileItem user) {}

        public void onParticipantLeft(OpenChannel channel, FileItem user) {}

        public void onChannelsChanged(List<GroupChannel> channels) {}

        public void onChannelCreated(String channelUrl, BaseChannel.ChannelType channelType) {}

        public void onOpenChannelsChanged(List<OpenChannel> channels) {}

        public void onMemberLeft(BaseChannel baseChannel, FileItem user) {}

        public void onMemberJoined(BaseChannel baseChannel, FileItem user) {}

        public void onChannelEntered(GroupChannel channel) {}

        public void onChannelLeft(GroupChannel channel) {}

        public void onOperatorUpdated(GroupChannel channel, FileItem user, FileItem updater) {}

    }

    /**
     * The type of PushToken
     */
    public enum PushTokenType {
        GCM("gcm"),
        APNS("apns"),
        APNS_VOIP("apns_voip"),
        HMS("huawei");

        PushTokenType(String value) {
            this.value = value;
        }

        private String value;

        /**
         * Matches the wire value ignoring case, so "HUAWEI" yields HMS. A null or unknown string
         * matches nothing and falls back to GCM.
         */
        public static PushTokenType from(String str) {
            for (PushTokenType e : values()) {
                if (e.value.equalsIgnoreCase(str)) {
                    return e;
                }
            }
            return GCM;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Registers the push token to the Sendbird server.
     */
    public static void registerPushToken(
            final PushTokenType tokenType, final String token, final boolean unique,
            final boolean alwaysPush, final boolean sandbox,
            final PushRegistrationHandler handler) {
        // Runs the registration as a background task. The result or the exception is delivered to
        // onComplete, which maps it for the handler.
        TaskRunner.executeWithCallback(new CompletableTask<PushRegistrationResult>() {
            @Override
            public PushRegistrationResult call() throws Exception {
                // A null token fails with code 800110, which onComplete reports to the handler as
                // ERROR.
                if (token == null) {
                    throw new SendBirdException("Invalid arguments.", 800110);
                }

                PushRegistrationResult result;
                // Without a logged-in user nothing is sent and the result is PENDING.
                // checkInstance still throws if init never ran, which turns the result into an
                // error.
                if (getCurrentUser() == null) {
                    checkInstance();
                    result = PushRegistrationResult.PENDING;
                } else {
                    SdkCore sdkCore = SdkCore.getInstance();
                    if (getCurrentUser() == null) {
                        throw ConnectionManager.connectionRequiredException();
                    }
                    // The URL template is filled with the URL-encoded user ID and the token type's
                    // wire value. For example, HMS contributes "huawei".
                    String url = String.format(ApiPaths.USERS_USERID_PUSH_REGISTER.url(sandbox),
                            ApiPaths.urlEncodeUTF8(getCurrentUser().userId), tokenType.getValue());
                    JsonObject body = new JsonObject();
                    // HMS tokens go under huawei_device_token, while GCM, APNS and APNS_VOIP share
                    // the gcm_reg_token field. Only the URL tells the server which kind of token
                    // was sent.
                    switch (tokenType) {
                        case HMS:
                            body.addProperty("huawei_device_token", token);
                            break;
                        case GCM:
                        case APNS:
                        case APNS_VOIP:
                            body.addProperty("gcm_reg_token", token);
                            break;
                        default:
                            break;
                    }
                    body.addProperty("is_unique", unique);
                    body.addProperty("always_push", alwaysPush);
                    sdkCore.post(url, body);
                    checkInstance();
                    result = PushRegistrationResult.SUCCESS;
                }
                return result;
            }

            @Override
            public void onComplete(PushRegistrationResult result, SendBirdException v) {
                // Any exception overrides the computed result with ERROR. A null handler drops the
                // outcome silently.
                if (handler != null) {
                    if (v != null) {
                        handler.onResult(PushRegistrationResult.ERROR, v);
                    } else {
                        handler.onResult(result, v);
                    }
                }
            }
        });
    }
     public interface PushRegistrationHandler {
        void onResult(PushRegistrationResult status, SendBirdException e);
    }

    public enum PushRegistrationResult {
        SUCCESS,
        PENDING,
        ERROR,
    }

    /**
     * Callback for list of users&apos; information.
     */
    public abstract static class UserListHandler {
        public abstract void onUserListReceived(final List<FileItem> users);
    }

    /**
     * Callback for the result of fetching channel changes.
     */
    public interface ChannelChangesHandler {
        void onResult(List<GroupChannel> updatedChannels, List<String> deletedChannelUrls, boolean hasMore,
                String token, SendBirdException e);
    }

    public ConnectivityReceiver connectivityReceiver;

    /**
     * Tracks whether the device has a usable network. It drops an open connection when the network
     * is lost and starts a reconnect when the network comes back.
     */
    public static class ConnectivityReceiver extends BroadcastReceiver {
        public ConnectivityReceiver(final ConnectivityManager connectivityManager) {
            this.connectivityManager = connectivityManager;
        }

        public final ConnectivityManager connectivityManager;
        public boolean connected = false;

        @Override
        public void onReceive(final Context context, final Intent intent) {
            NetworkInfo info = null;

            // If the lookup throws, info stays null and the change is handled as a lost network.
            try {
                info = connectivityManager.getActiveNetworkInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A missing network and a network that exists but is not connected are handled the
            // same way: ConnectionManager is told the network is gone.
            if (info == null || !info.isConnected()) {
                connected = false;

                ConnectionManager connectionManager = ConnectionManager.getInstance();
                connectionManager.onNetworkLost();

                // Only an OPEN connection is torn down. It is disconnected, automatic reconnects
                // are disabled, and SdkCore is paused and resumed.
                if (getConnectionState() == ConnectionState.OPEN) {
                    connectionManager.disconnect(false, null);

                    cancelReconnect();

                    SdkCore.getInstance().pause();
                    SdkCore.getInstance().resume();
                }
            } else {
                // A reconnect is attempted only when both hold: the app counts as foreground and
                // ConnectionManager is not connected. A network gained in the background or with a
                // live connection changes only the connected flag.
                final boolean disconnected = !ConnectionManager.getInstance().isConnected();
                final boolean active = isInForeground();
                Logger.logf("isActive : %s, disconnected : %s", active, disconnected);

                connected = true;
                if (active && disconnected) {
                    // The reconnect runs on the shared pool, off the broadcast thread. A
                    // RuntimeException, such as getInstance failing before init, is logged instead
                    // of escaping.
                    threadPool.submit(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                Logger.logf("network aware: %s", getInstance().networkAware);
                                // networkAware is set back to true on each init, and a reconnect
                                // is requested only while it holds.
                                if (getInstance().networkAware) {
                                    ConnectionManager.getInstance().reconnect(true);
                                }
                            } catch (RuntimeException e) {
                                Logger.logException(e);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Returns the user agent built from the SDK components.
     */
    public static String getUserAgent() {
        // Builds "Android/", then the core product value, then "/" and a product value for each
        // registered component. ConcurrentHashMap does not guarantee iteration order, so the
        // components may appear in any order.
        StringBuilder userAgent = new StringBuilder("Android");
        userAgent.append("/");
        userAgent.append(Product.Core.getValue("3.1.3"));

        for (Product product: sdkComponents.keySet()) {
            userAgent.append("/");
            String version = sdkComponents.get(product);
            userAgent.append(product.getValue(version));
        }

        return userAgent.toString();
    }

    /**
     * A cached pool creates threads on demand and reuses idle ones. It serves dispatch in
     * NEW_THREAD mode, cache clearing, init with cache clearing, and reconnects.
     */
    public static final ExecutorService threadPool = Executors.newCachedThreadPool();

    /**
     * Returns the SendBird singleton instance.
     * This instance has to be initiated before SDK features are used.
     *
     * @return An instance (not null) of the SendBird class.
     */
    public static SendBird getInstance() {
        // Throwing here turns any use of the SDK before init into a RuntimeException rather than a
        // null dereference.
        if (instance == null) {
            Logger.error("SendBird instance hasn't been initialized. Try SendBird.init().");
            throw new RuntimeException("SendBird instance hasn't been initialized.");
        }

        return instance;
    }

    /**
     * Initializes the SendBird SDK with an application ID.
     *
     * @param appId            A Sendbird application ID.
     * @param context          A context for the library.
     * @param clearCacheOnInit Set true to clear cached data asynchronously on initialization.
     * @param handler          A handler to get the result of the initialization.
     */
    public static synchronized void init(final String appId, Context context, final boolean clearCacheOnInit,
                                         final InitResultHandler handler) {

        // The handler is required because each successful path reports through it.
        if (handler == null) {
            Logger.error("InitResultHandler is a required parameter to initialize SDK");
            throw new IllegalArgumentException("InitResultHandler must be set");
        }

        // Repeating init with the same non-empty app ID and the same clearCacheOnInit flag, once
        // already initialized, changes nothing and only dispatches onSuccess. Changing either
        // value reruns the setup below.
        final String curAppId = isInitialized() ? getAppId() : null;
        if (!TextUtils.isEmpty(appId) && appId.equals(curAppId) &&
                clearCacheOnInit == SendBird.clearCacheOnInit && isInitialized()) {

            dispatch(new Runnable() {
                @Override
                public void run() {
                    handler.onSuccess();
                }
            });
            return;
        }

        // Marks the SDK as not ready while setup runs. This also keeps the guard in
        // clearCachedData from tripping on the call below.
        initialized = false;

        // Only the first init builds the instance and registers the lifecycle tracker. A later
        // init with another app ID keeps the same object and updates appId further down.
        if (instance == null) {
            SendBird.instance = new SendBird(appId, context.getApplicationContext());

            final SendBird instance = SendBird.instance;
            if (instance.context instanceof Application) {
                ((Application) instance.context).registerActivityLifecycleCallbacks(instance.lifecycleTracker);
            }
        }

        // SdkCore and the preferences helper are initialized before any cache clearing, because
        // clearCachedData reads PreferencesHelper.sharedPreferences.
        SdkCore.init(context.getApplicationContext());

        PreferencesHelper.init(context.getApplicationContext());

        SendBird.clearCacheOnInit = clearCacheOnInit;
        // With clearCacheOnInit set, InitTask runs on the pool and this method neither marks the
        // SDK initialized nor calls the handler. Otherwise cached data is cleared in the
        // background with no callback.
        if (clearCacheOnInit) {
            threadPool.submit(new InitTask(context, handler, appId));
        } else {
            clearCachedData(context, null);

            // Switching from a different, non-empty app ID forces a disconnect and updates appId.
            if (curAppId != null && curAppId .length() > 0 && !curAppId.equals(appId)) {
                final SendBird sendbird = SendBird.getInstance();
                if (getConnectionState() == ConnectionState.CLOSED) {
                    sendbird.appId = appId;
                }

                final ConnectionManager connectionManager = ConnectionManager.getInstance();
                connectionManager.disconnect(true, null);
                sendbird.appId = appId;
            }
        }

        // Each init re-enables foreground tracking and network-aware reconnects, undoing any
        // earlier change to either flag.
        SendBird.tracking = true;
        SendBird.instance.networkAware = true;

        // Only the path without cache clearing completes here. It sets initialized and dispatches
        // onSuccess, which may run after init returns, depending on the thread mode.
        if (!clearCacheOnInit) {
            initialized = true;
            dispatch(new Runnable() {
                @Override
                public void run() {
                    handler.onSuccess();
                }
            });
        }
    }

    /**
     * Checks if the application is currently running in the foreground.
     *
     * @return True if the application is in the foreground or tracking is off, false otherwise.
     */
    public static boolean isInForeground() {
        Logger.logf("tracking : %s, state : %s", tracking, appState);
        return tracking ? (appState.get() == AppState.FOREGROUND) : true;
    }

    /**
     * Changes the app state and returns whether it was changed.
     */
    public static synchronized boolean setAppState(AppState newAppState) {
        Logger.log("setAppState. current : " + appState + ", set : " + newAppState);
        // compareAndSet expects the opposite of the new state, so the switch succeeds only on a
        // real change. Setting FOREGROUND while BACKGROUND returns true, and setting FOREGROUND
        // again returns false.
        return appState.compareAndSet(newAppState == AppState.BACKGROUND ? AppState.FOREGROUND : AppState.BACKGROUND, newAppState);
    }

    /**
     * Goes through getInstance, so it throws before init. getCurrentUser and getAppId behave the
     * same way.
     */
    public static void setCurrentUser(FileItem currentUser) {
        getInstance().currentUser = currentUser;
    }

    public static FileItem getCurrentUser() {
        return getInstance().currentUser;
    }

    public static String getAppId() {
        return getInstance().appId;
    }

    /**
     * Returns the current connection state, or CLOSED when the SDK has no instance.
     */
    public static ConnectionState getConnectionState() {
        if (instance == null) {
            return ConnectionState.CLOSED;
        }

        return ConnectionManager.getInstance().getStatus();
    }

    /**
     * Returns true if the SendBird instance is initialized.
     *
     * @return If this instance is initialized, true. Otherwise, false
     */
    public static synchronized boolean isInitialized() {
        return initialized;
    }

    public enum Product {
        None("none", ""),
        Core("core", "c"),
        SyncManager("sb_syncmanager", "s"),
        UIKit("sb_uikit", "u");

        Product(String key, String shortCut) {
            this.key = key;
            this.shortCut = shortCut;
        }

        private String key;
        private String shortCut;

        /**
         * Matches the key exactly and case-sensitively. For example, "sb_uikit" gives UIKit, and
         * anything unknown gives None.
         */
        public static Product from(String str) {
            for (Product e : values()) {
                if (e.key.equals(str)) {
                    return e;
                }
            }
            return None;
        }

        /**
         * Passes the product's short code and the given version to VersionUtils.appendPair.
         * getUserAgent joins the results.
         */
        public String getValue(String appendix) {
            return VersionUtils.appendPair(new StringBuilder(), shortCut, appendix);
        }
    }

    /**
     * Clears the cached data and local database asynchronously.
     * Fails when called after initializing with cache clearing enabled.
     *
     * @param context  A context to access storage.
     * @param callback A callback to get the result after clearing cached data.
     */
    public static void clearCachedData(final Context context, final ClearCacheCallback callback) {
        // Refuses to run when the SDK was initialized with clearCacheOnInit. The refusal reaches
        // the callback as error 800700, and a null callback receives nothing.
        if (clearCacheOnInit && isInitialized()) {
            Logger.warn("clearCachedData() should be called before initializing the SDK.");
            runWithCallback(callback, new ResultCallback2<ClearCacheCallback>() {
                @Override
                public void onExecute(ClearCacheCallback callback) {
                    callback.onResult(new SendBirdException("clearCachedData() should be called before initializing the SDK.", 800700));
                }
            });
            return;
        }

        // Clearing runs on the shared pool, so this method returns before any data is removed.
        threadPool.submit(new Runnable() {
            @Override
            public void run() {
                final AtomicReference<SendBirdException> error = new AtomicReference<>();
                final AtomicBoolean success = new AtomicBoolean();
                // Preferences are wiped first, then DataCleaner.clearAll decides success. An
                // exception from either step is wrapped and counts as failure.
                try {
                    if (PreferencesHelper.sharedPreferences != null) {
                        PreferencesHelper.sharedPreferences.edit().clear().apply();
                    }
                    success.set(DataCleaner.clearAll(context));
                } catch (Exception e) {
                    error.set(new SendBirdException(e));
                    success.set(false);
                }
                runWithCallback(callback, new ResultCallback2<ClearCacheCallback>() {
                    @Override
                    public void onExecute(ClearCacheCallback callback) {
                        // A false result without an exception still gets an error, so the callback
                        // receives null only on success and a SendBirdException otherwise.
                        if (!success.get() && error.get() == null) {
                            error.set(new SendBirdException("Failed to clear cached data.", 800700));
                        }
                        callback.onResult(success.get() ? null : error.get());
                    }
                });
            }
        });
    }

    /**
     * A null callback skips the task entirely. Otherwise the task is handed to dispatch, which
     * chooses the thread it runs on.
     */
    public static <Handler> void runWithCallback(final Handler callback, final ResultCallback2<Handler> task) {
        if (callback != null) {
            dispatch(new Runnable() {
                @Override
                public void run() {
                    task.onExecute(callback);
                }
            });
        }
    }

    /**
     * Connects to the Sendbird server and authenticates a user.
     *
     * @param userId      The user identifier.
     * @param accessToken The <code>null</code>-able access token for user authentication.
     * @param handler     A handler to get the result after connecting.
     */
    public static void connect(final String userId, final String accessToken, String device, String userAgent, final ConnectHandler handler) {
        try {
            ConnectionManager connectionManager = ConnectionManager.getInstance();
            // Holding the ConnectionManager monitor serializes concurrent connect calls, so their
            // checks of the connection state and the handler queue cannot interleave.
            synchronized (connectionManager) {
                Logger.log("-- connect start()");
                Logger.logf("-- connect userId=%s", userId);
                Logger.logf("-- isInitialized=%s", isInitialized());
                if (!isInitialized()) {
                    Logger.error("SendBird instance hasn't been initialized. Try SendBird.init().");
                    throw new RuntimeException("SendBird instance hasn't been initialized.");
                }
                // The previous connect outcome is cleared so that this attempt starts with neither
                // a stale result nor a stale error.
                ConnectionManager.lastConnectResult = null;
                ConnectionManager.lastConnectError = null;
                // An empty or null user ID starts no connection. The handler is notified through
                // InvalidArgumentsCallbackRunner instead.
                if (TextUtils.isEmpty(userId)) {
                    dispatch(new InvalidArgumentsCallbackRunner(connectionManager, handler));
                } else {
                    connectionManager.connectRequested.set(true);
                    // Waits 30 ms after flagging the request before the connection is inspected.
                    // An interruption here propagates through sneakyThrow.
                    Thread.sleep(30L);
                    Logger.logf("-- connection=%s", connectionManager.connection);
                    Connection connection = connectionManager.connection;
                    boolean isSameRequest;
                    // Counts as the same request only when a connection object exists for exactly
                    // this user ID.
                    if (connection != null && (TextUtils.isEmpty(userId) ? false : userId.equals(connection.userId))) {
                        isSameRequest = true;
                    } else {
                        isSameRequest = false;
                    }
                    Logger.log("-- isSameRequest : " + isSameRequest);
                    Logger.logf("++ connect status : %s, connecting=%s", connectionManager.getStatus(), connectionManager.connecting.get());
                    // A live connection for the same user is reused, and the handler only receives
                    // a dispatched success.
                    if (isSameRequest && connectionManager.isConnected()) {
                        Logger.log("++ isSameRequest && isConnected()");
                        dispatch(new SuccessCallbackTask(connectionManager, handler));
                        new Pair<>(getCurrentUser(), null);
                    } else {
                        // The handler joins the queue of connect handlers before any attempt
                        // starts. A call that arrives while a first attempt is running then waits
                        // on that attempt instead of starting another.
                        synchronized (connectionManager.connectHandlers) {
                            if (handler != null) {
                                Logger.logf("CONNECT", "++ addHandeler");
                                connectionManager.connectHandlers.add(handler);
                            }
                        }
                        // A first connect already in progress is not restarted. A running
                        // reconnect is disconnected instead so that a fresh connection can replace
                        // it.
                        if (connectionManager.isConnecting() && !connectionManager.isReconnecting()) {
                            Logger.log("-- return (already connecting)");
                            new Pair<>(getCurrentUser(), null);
                        } else {
                            if (connectionManager.isReconnecting()) {
                                Logger.log("++ isReconnecting()");
                                connectionManager.disconnect(false, null);
                            }
                            // A different user with a live or pending connection is disconnected
                            // with the true flag before connecting.
                            if (!isSameRequest && !connectionManager.isDisconnected()) {
                                Logger.log("++ !isSameRequest && !isDisconnected()");
                                connectionManager.disconnect(true, null);
                            }
                            // With clearCacheOnInit, the user ID is compared against the in-memory
                            // user, or else against the user saved as JSON under KEY_CURRENT_USER.
                            // A mismatch forces the same disconnect, so data cached for another
                            // user is not reused.
                            if (clearCacheOnInit) {
                                FileItem user = getCurrentUser();
                                if (user != null) {
                                    if (!userId.equals(user.userId)) {
                                        connectionManager.disconnect(true, null);
                                    }
                                } else {
                                    String savedUser = PreferencesHelper.getString("KEY_CURRENT_USER");
                                    if (savedUser != null && !savedUser.isEmpty()
                                            && !userId.equals(new FileItem(new JsonParser().parse(savedUser)).userId)) {
                                        connectionManager.disconnect(true, null);
                                    }
                                }
                            }
                            // SdkCore is resumed and the connecting flag is set before
                            // startConnection. Calls arriving meanwhile see isConnecting and only
                            // queue their handlers.
                            SdkCore.getInstance().resume();
                            connectionManager.connecting.set(true);
                            connectionManager.startConnection(userId, accessToken, false);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Rethrows the original throwable, including checked ones such as
            // InterruptedException, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * <p>Adds a {@link ConnectionHandler} that listens to reconnect events.</p>
     *
     * @param key     The key to distinguish the handlers.
     * @param handler A {@link ConnectionHandler} instance to add.
     */
    public static void addConnectionHandler(String key, ConnectionHandler handler) {
        Logger.logf("id: %s, handler: %s", key, handler);
        // A null or empty key is ignored. Reusing a key replaces the handler stored under it.
        if (key != null && key.length() != 0) {
            ConnectionManager.getInstance().connectionHandlers.put(key, handler);
        }
    }

    /**
     * <p>Adds a {@link SendBirdEventHandler} that listens to channel events.</p>
     *
     * @param key     The key to distinguish the handlers.
     * @param handler A {@link SendBirdEventHandler} instance to add.
     */
    public static void addEventHandler(String key, SendBirdEventHandler handler) {
        Logger.logf("id: %s, handler: %s", key, handler);
        // A null or empty key is ignored. Reusing a key replaces the previous event handler.
        if (key != null && key.length() != 0) {
            ChannelManager.getInstance().eventHandlers.put(key, handler);
        }
    }

    /**
     * <p>Removes a registered {@link ConnectionHandler}.</p>
     *
     * @param key The key string to uniquely identify {@link ConnectionHandler}.
     * @return The {@link ConnectionHandler} registered with {@code key}, or null.
     */
    public static ConnectionHandler removeConnectionHandler(String key) {
        ConnectionHandler removed = null;
        // A null or empty key returns null without touching the map.
        if (key != null && key.length() != 0) {
            removed = ConnectionManager.getInstance().connectionHandlers.remove(key);
        }
        return removed;
    }

    /**
     * <p>Removes a registered {@link SendBirdEventHandler}.</p>
     *
     * @param key The key string to uniquely identify {@link SendBirdEventHandler}.
     * @return The {@link SendBirdEventHandler} registered with {@code key}, or null.
     */
    public static SendBirdEventHandler removeEventHandler(String key) {
        SendBirdEventHandler removed = null;
        if (key != null && key.length() != 0) {
            removed = ChannelManager.getInstance().eventHandlers.remove(key);
        }
        return removed;
    }

    /**
     * <p>Marks the message of a push notification as delivered.</p>
     *
     * @param data The data of the push notification.
     */
    public static void markAsDelivered(final Map<String, String> data) {
        Logger.log(">> markAsDelivered(). data : " + data);

        // The push data must carry a JSON string under "sendbird". If the key is missing or the
        // string does not parse, the call only logs and returns.
        if (!data.containsKey("sendbird")) {
            Logger.log("Payload does not contain sendbird payload.");
            return;
        }

        JSONObject sendbirdPayload = null;
        try {
            sendbirdPayload = new JSONObject(data.get("sendbird"));
        } catch (JSONException e) {
            Logger.logThrowable(e);
        }

        if (sendbirdPayload == null) {
            Logger.log("Payload does not contain sendbird payload.");
            return;
        }

        JSONObject objChannel = sendbirdPayload.optJSONObject("channel");
        // channelUrl stays null only when the payload has no "channel" object. With org.json, a
        // missing "channel_url" yields an empty string instead.
        String channelUrl = null;
        if (objChannel != null) {
            channelUrl = objChannel.optString("channel_url");
        }
        // optLong yields 0 when "message_id" is missing.
        final long messageId = sendbirdPayload.optLong("message_id");

        if (channelUrl == null) {
            Logger.log("Payload does not contain channelUrl.");
            return;
        }

        final JSONObject payload = sendbirdPayload;
        // The channel is fetched first. A failed lookup returns a null channel, and the delivery
        // mark is dropped.
        GroupChannel.getChannel(false, channelUrl, new GroupChannel.GetChannelHandler() {
            @Override
            public void onResult(GroupChannel channel, SendBirdException e) {
                if (channel == null) {
                    return;
                }

                JSONObject sessionKey = payload.optJSONObject("session_key");
                String key = null;
                if (sessionKey != null) {
                    key = sessionKey.optString("key");
                }

                // The task is built with a zero creation time, so the message is identified by its
                // ID and the optional session key.
                long createdAt = 0L;

                long msgId = messageId;

                // Holding the channel's monitor serializes task submission for the same channel
                // object.
                synchronized (channel) {
                    Logger.log("++ request data msgId : " + msgId + ", createdAt : " + createdAt);

                    TaskRunner.execute(new MarkAsDeliveredTask(channel, msgId, createdAt, key));
                }
            }
        });
    }

    /**
     * <p>Fetches the changed and deleted {@link GroupChannel}s.</p>
     *
     * @param token               The token of the change logs.
     * @param timestamp           The <code>null</code>-able timestamp to start from; must not be negative.
     * @param filteredChannelUrls The <code>null</code>-able channel url list; duplicates are removed.
     * @param isPublic            Whether to include public channels.
     * @param withEmpty           Whether to include channels without changes.
     * @param handler             The <code>null</code>-able handler to get the result.
     */
    public static void fetchChannelChanges(
            final String token,
            final Long timestamp,
            final List<String> filteredChannelUrls,
            final boolean isPublic,
            final boolean withEmpty,
            final ChannelChangesHandler handler) {
        TaskRunner.execute(new ThrowingCallable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                try {
                    // A negative timestamp raises error 800110. The catch below sends it to the
                    // handler like any other failure.
                    if (timestamp != null && timestamp < 0) {
                        throw new SendBirdException("Invalid Arguments.", 800110);
                    }

                    // A LinkedHashSet drops duplicates and keeps first-seen order. For example,
                    // ["a","b","a"] becomes ["a","b"], while a null list stays null.
                    final List<String> channelUrls = filteredChannelUrls != null ? new ArrayList<String>(new LinkedHashSet<String>(filteredChannelUrls)) : filteredChannelUrls;

                    final ChangeLogParams params = new ChangeLogParams(channelUrls, isPublic, withEmpty);
                    // Issues the change-log request synchronously on the task's thread.
                    final JsonObject response = SdkCore.getInstance()
                            .fetchChangeLogs(token, timestamp, params).fetch();

                    // updates
                    final JsonArray updates = response.get("updated").getAsJsonArray();
                    List<GroupChannel> channelList = new ArrayList<>();
                    // Each updated channel JSON is applied through the channel data source and
                    // then collected, so the cache already holds the channels the handler
                    // receives.
                    for (int i = 0; i < updates.size(); i++) {
                        GroupChannel channel = (GroupChannel)
                                ChannelDataSource.getInstance().applyChannelJson(BaseChannel.ChannelType.GROUP, updates.get(i), false);

                        channelList.add(channel);
                    }

                    // The updated channels are stored in one batch, and the call is skipped when
                    // none changed.
                    if (!channelList.isEmpty()) {
                        ChannelDataSource.getInstance().storeChannels(channelList);
                    }

                    // deletes
                    final JsonArray deletes = response.get("deleted").getAsJsonArray();
                    // Deleted channels arrive as plain URL strings, and they are removed from the
                    // data source in one call.
                    List<String> deleteUrls = new ArrayList<>();
                    for (int i = 0; i < deletes.size(); i++) {
                        deleteUrls.add(deletes.get(i).getAsString());
                    }

                    if (!deleteUrls.isEmpty()) {
                        ChannelDataSource.getInstance().deleteChannels(deleteUrls);
                    }

                    // The handler needs has_more and next to page further. A missing field, like
                    // any other failure above, goes to the error path.
                    final boolean hasMore = response.get("has_more").getAsBoolean();
                    final String nextToken = response.get("next").getAsString();

                    // Without a handler the results are discarded, but the cache changes above
                    // still take effect.
                    if (handler != null) {
                        dispatch(new eJXjaIIyAM(handler, channelList, deleteUrls, hasMore, nextToken));
                    }
                } catch (Exception e) {
                    if (handler != null) {
                        dispatch(new ChannelsErrorTask(handler, e));
                    }
                }

                // The task returns true on both the success path and the error path. Outcomes
                // reach the handler only through dispatch.
                return true;
            }
        });
    }

    public static void dispatch(final Runnable runnable) {
        // Routes callbacks according to the global ExecutionConfig.threadMode, which defaults to
        // UI_THREAD.
        switch(ExecutionConfig.threadMode) {
            case HANDLER:
                break;
            // UI_THREAD posts to the main looper, so callbacks run after the current main-thread
            // work finishes.
            case UI_THREAD:
                if (mainHandler != null) {
                    mainHandler.post(runnable);
                }
                break;
            // NEW_THREAD runs callbacks on the shared cached pool, so callbacks may run
            // concurrently with one another.
            case NEW_THREAD:
                threadPool.submit(runnable);
                break;
        }
    }

    public static class ExecutionConfig {
        /**
         * These fields are process-wide statics, so a change applies to every later call that
         * reads them.
         */
        public static ThreadMode threadMode = ThreadMode.UI_THREAD;
        public static int connectionTimeout = 10;
        public static int readTimeout = 10;
        public static int reconnectDelay = 1000;
        public static int maxReconnectCount = 10;

        public enum ThreadMode {
            UI_THREAD,
            NEW_THREAD,
            HANDLER
        }
    }

    /**
     * Called only for its side effect: it throws the not-initialized RuntimeException when init
     * has not run.
     */
    public static void checkInstance() {
        getInstance();
    }

    public static boolean hasNoCurrentUser() {
        // Goes through getInstance, so it throws before init instead of returning true.
        return getCurrentUser() == null;
    }

    public static void cancelReconnect() {
        // Does nothing until a ReconnectListener has been set.
        if (reconnectListener != null) {
            reconnectListener.setReconnectEnabled(false);
        }
    }

    /**
     * Sends the command through ConnectionManager's singleton. The instance itself adds nothing to
     * the call.
     */
    public void sendCommand(Command command, boolean flag, Command.Callback callback) {
        ConnectionManager.getInstance().sendCommand(command, flag, callback);
    }

    /**
     * <p>Stops the auto resend jobs and clears the memory cache, the database, or both.</p>
     *
     * @param mode  {@link CacheMode} to clear from local cache.
     */
    public static void stopLocalCachingJobs2(final CacheMode mode) {
        Logger.logf("stopLocalCachingJobs() clearCache=%s", mode);

        // Auto-resend is disabled and its pending futures are cancelled first, so no resend
        // touches the caches while they are cleared.
        synchronized (AutoResender.lock) {
            Logger.logWithCategory(LogCategory.AUTO_RESENDER, "onDisconnected");
            AutoResender.enabled.set(false);
            for (Future future : AutoResender.futures) {
                future.cancel(true);
            }
            AutoResender.futures.clear();
        }

        // The memory branch runs for MEMORY_ONLY and DB_AND_MEMORY. The DB branch below runs for
        // DB_ONLY and DB_AND_MEMORY.
        if (mode == CacheMode.MEMORY_ONLY || mode == CacheMode.DB_AND_MEMORY) {
            ChannelDataSource channelDataSource = ChannelDataSource.getInstance();
            Logger.log(">> ChannelDataSource::clearCache()");
            channelDataSource.channelCache.clear();

            MessageDataSource messageDataSource = MessageDataSource.getInstance();
            // Pending and failed message lists are cleared under the data source's cache lock. The
            // finally block releases the lock even if clearing throws.
            messageDataSource.cacheLock.lock();
            try {
                messageDataSource.pendingMessages.clear();
                messageDataSource.failedMessages.clear();
            } finally {
                messageDataSource.cacheLock.unlock();
            }

            memoryCacheCleared.set(false);
        }

        // Sync state is disposed and the executors are shut down before the database is wiped, so
        // no sync job writes rows back during clearing.
        if (mode == CacheMode.DB_ONLY || mode == CacheMode.DB_AND_MEMORY) {
            Logger.log(">> ChannelSyncManager::dispose()");
            ChannelSyncManager.channelsByOrder.clear();
            ChannelSyncManager.syncedChannelUrls.clear();
            for (ExecutorService service : ChannelSyncManager.syncExecutors) {
                service.shutdownNow();
            }
            ChannelSyncManager.syncExecutors.clear();

            MessageSyncManager.instance.disposeSyncManager();

            Logger.log("clearing db caches.");

            // Any messages still queued for resending are deleted from the database along with the
            // queue, so they are not resent later.
            synchronized (AutoResender.lock) {
                Logger.logWithCategory(LogCategory.AUTO_RESENDER, "clearAll");
                for (Future future : AutoResender.futures) {
                    future.cancel(true);
                }
                AutoResender.futures.clear();
                MessageDataSource resendDataSource = AutoResender.messageDataSource;
                BlockingQueue<BaseMessage> queue = AutoResender.queue;
                resendDataSource.deleteMessages(CollectionUtils.toList(queue));
                queue.clear();
            }

            // The channel table is cleared by a forced DB job, and its Boolean result is unboxed
            // and discarded.
            ChannelDataSource channelDataSource = ChannelDataSource.getInstance();
            Logger.log(">> ChannelDataSource::clearAll()");
            ((Boolean) channelDataSource.addDBJobForced(new ClearChannelsJob(channelDataSource), Boolean.TRUE, true)).booleanValue();

            MessageDataSource messageDataSource = MessageDataSource.getInstance();
            ArrayList<GroupChannel> groupChannels = new ArrayList<>();
            // The loop walks the channel cache that is still in memory. Under DB_ONLY the cached
            // group channels are cleared and stored again. Under DB_AND_MEMORY the cache was
            // emptied above, so nothing is re-stored.
            for (BaseChannel channel : channelDataSource.channelCache.values()) {
                if (!(channel instanceof GroupChannel)) {
                    continue;
                }
                GroupChannel groupChannel = (GroupChannel) channel;
                groupChannel.clearCache();
                groupChannels.add(groupChannel);
            }
            MessageSyncManager.instance.disposeChannels(groupChannels);
            channelDataSource.storeChannels(groupChannels);

            // Messages, then polls, are wiped by forced DB jobs, and then preferences are cleared
            // if they were initialized.
            Logger.log(">> MessageDataSource::clearAll()");
            ((Boolean) messageDataSource.addDBJobForced(new eHkKPAoXiZ(messageDataSource), Boolean.TRUE, true)).booleanValue();

            PollDataSource pollDataSource = DataSourceHolder.pollDataSource;
            Logger.log(">> PollDataSource::clearAll()");
            ((Boolean) pollDataSource.addDBJobForced(PollJob.INSTANCE, Boolean.TRUE, true)).booleanValue();

            SharedPreferences preferences = PreferencesHelper.sharedPreferences;
            if (preferences != null) {
                preferences.edit().clear().apply();
            }
        }
    }

    /**
     * The generic cast is erased at runtime, so the original throwable is rethrown as-is. The
     * RuntimeException return type lets callers write throw sneakyThrow(t) in methods that declare
     * no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
