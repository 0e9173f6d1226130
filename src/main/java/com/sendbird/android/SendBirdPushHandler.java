package com.sendbird.android;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ExceptionReporter;
import unnamed.Logger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.PushTokenCallback;
import unnamed.SendBirdException;
import unnamed.TaskRunner;

/**
 * A FCM push provider to get/register/unregister a push token and to read the
 * SendBird payload of FCM remote messages.
 */
public abstract class SendBirdPushHandler extends UhWfuDfFPL<RemoteMessage> {

    private void getFirebaseToken(final PushTokenCallback callback) throws Throwable {
        Task<String> tokenResult = FirebaseMessaging.getInstance().getToken();
        tokenResult.addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                // Success is checked first because getResult() on a failed Task throws.
                if (!task.isSuccessful()) {
                    Exception e = task.getException();
                    if (callback != null) {
                        if (e != null) {
                            callback.onPushTokenUpdated(null, new SendBirdException(e.getMessage()));
                        } else {
                            callback.onPushTokenUpdated(null, new SendBirdException("FCM token access failure.", 800220));
                        }
                    }
                    return;
                }

                String firebaseToken = task.getResult();

                // The token goes to the callback with a null error.
                if (callback != null) {
                    callback.onPushTokenUpdated(firebaseToken, null);
                }
            }
        });
    }

    /**
     * Reads the token through the FirebaseInstanceId API; getToken uses this path only when the
     * FirebaseMessaging path throws.
     */
    private void getInstanceIdTokenAsync(final PushTokenCallback callback) throws Throwable {
        Task<InstanceIdResult> task = (Task<InstanceIdResult>) FirebaseInstanceId.getInstance().getInstanceId();
        task.addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            // Default message, replaced by the task exception's message only when that text is
            // non-empty.
            public String GMwojjArYs = "FCM token access failure.";

            @Override
            public void onComplete(Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    if (callback != null) {
                        Exception e = task.getException();
                        if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                            GMwojjArYs = e.getMessage();
                        }
                        callback.onPushTokenUpdated(null, new SendBirdException(GMwojjArYs, 800220));
                    }
                    return;
                }

                InstanceIdResult instanceIdResult = task.getResult();
                // A successful task can still yield a null result, which is treated as an access
                // failure with code 800220.
                if (instanceIdResult != null) {
                    String token = instanceIdResult.getToken();

                    if (callback != null) {
                        callback.onPushTokenUpdated(token, null);
                    }
                } else if (callback != null) {
                    callback.onPushTokenUpdated(null, new SendBirdException(GMwojjArYs, 800220));
                }

            }
        });
    }

    /**
     * Gets a registration token for the current Application.
     *
     * @param callback The callback that handles the push token
     */
    @Override
    public void getToken(final PushTokenCallback callback) {
        // Catching Throwable rather than Exception means errors such as linkage errors also lead
        // to the fallback. Failures reported later through the task listener do not.
        try {
            getFirebaseToken(callback);
        } catch (Throwable e) {
            Log.getStackTraceString(e);
            Logger.logThrowable(e);
            ExceptionReporter.report(e);
            // Fall back to the FirebaseInstanceId token.
            try {
                // The fallback's own throw is logged and reported like the first one.
                getInstanceIdTokenAsync(callback);
            } catch (Throwable th) {
                Log.getStackTraceString(th);
                Logger.logThrowable(th);
                ExceptionReporter.report(th);

                if (callback != null) {
                    callback.onPushTokenUpdated(null, new SendBirdException(th.getMessage()));
                }
            }
        }
    }

    /**
     * When a new token is updated, this method is called.
     *
     * @param token Updated token.
     */
    @Override
    public void onTokenUpdated(String token) {
        // The new token is registered with the SDK before the onNewToken hook runs, with the
        // unique flag from isUniquePushToken().
        PushTokenRegistry.register(token, isUniquePushToken(), null);
        onNewToken(token);
    }

    /**
     * When a new token is updated, this method is called.
     *
     * @param token Updated token.
     */
    @Override
    public void onNewToken(String token) {
    }

    /**
     * Registers a push token to SendBird platform.
     *
     * @param token The push token
     * @param unique {@code true} if the token is unique, {@code false} otherwise.
     * @param handler The result handler for push token registration
     */
    @Override
    public void registerPushToken(String token, boolean unique, SendBird.PushRegistrationHandler handler) {
        // FCM tokens are registered under the GCM token type.
        SendBird.registerPushToken(SendBird.PushTokenType.GCM, token, unique, true, true, handler);
    }

    /**
     * Unregisters the FCM push token to SendBird server.
     *
     * @param token    The FCM push token
     * @param callback The result callback for push token unregistration
     */
    @Override
    public void unregisterPushToken(String token, SendBird.CompletionHandler callback) {
        // Unregistration uses the same GCM type as registration and is handed to TaskRunner.
        SendBird.PushTokenType type = SendBird.PushTokenType.GCM;
        SendBird sendBird = SendBird.instance;
        TaskRunner.execute(new SYWYUxtKsZ(token, type, callback));
    }

    /**
     * Gets the SendBird payload from push message.
     *
     * @param remoteMessage The received remote message
     * @return JSONObject typed SendBird payload, or {@code null} if there is none
     * @throws JSONException For JSON parse error
     */
    @Override
    public JSONObject getPayload(RemoteMessage remoteMessage) throws JSONException {

        JSONObject payload = null;
        // The payload is read only from the "sendbird" data key, and a non-JSON value there throws
        // JSONException.
        if (remoteMessage.getData().containsKey("sendbird")) {
            payload = new JSONObject((String) remoteMessage.getData().get("sendbird"));
        }

        return payload;
    }

    /**
     * Checks if the remote message is for SendBird.
     *
     * @param remoteMessage The received remote message
     * @return {@code true} if the message is from SendBird, {@code false} otherwise.
     */
    @Override
    public boolean isSendBirdMessage(RemoteMessage remoteMessage) {
        // Uses the same key check as getPayload, so a true result means getPayload will attempt to
        // parse a payload.
        return remoteMessage.getData().containsKey("sendbird");
    }

    /**
     * Checks whether the push token is unique.
     *
     * @return {@code false}
     */
    @Override
    public boolean isUniquePushToken() {
        // Passed as the unique flag when a token is refreshed, so refreshed tokens are registered
        // as not unique unless a subclass overrides this.
        return false;
    }


    /**
     * Gets a decision if the SDK will always receive an FCM data message or not.
     *
     * @return {@code false}
     */
    @Override
    public boolean alwaysReceiveMessage() {
        return false;
    }

    /**
     * This is an entry point for receiving a message.
     *
     * @param context Context of the messaging service
     * @param remoteMessage The received remote message
     */
    @Override
    public abstract void onMessageReceived(Context context, RemoteMessage remoteMessage);
}
