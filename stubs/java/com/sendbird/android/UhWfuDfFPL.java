// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PushTokenCallback;

/** Base of a push provider (the FCM one is SendBirdPushHandler): token handling and the payload of a push. */
public abstract class UhWfuDfFPL<T> {
    public abstract void getToken(PushTokenCallback callback);

    public abstract void onTokenUpdated(String token);

    public abstract void onNewToken(String token);

    public abstract void registerPushToken(String token, boolean unique, SendBird.PushRegistrationHandler handler);

    public abstract void unregisterPushToken(String token, SendBird.CompletionHandler callback);

    public abstract JSONObject getPayload(T message) throws JSONException;

    public abstract boolean isSendBirdMessage(T message);

    public abstract boolean isUniquePushToken();

    public abstract boolean alwaysReceiveMessage();

    public abstract void onMessageReceived(Context context, T message);
}
