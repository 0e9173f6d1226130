// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

/** Holds the app's push provider and registers the tokens it gets. */
public final class PushTokenRegistry {
    public static UhWfuDfFPL provider;

    public static void register(String token, boolean unique, SendBird.PushRegistrationHandler handler) {
        boolean alwaysPush = provider != null && provider.alwaysReceiveMessage();
        SendBird.registerPushToken(SendBird.PushTokenType.GCM, token, unique, alwaysPush, false, handler);
    }
}
