package com.sendbird.android;

import unnamed.PushTokenCallback;
import unnamed.SendBirdException;

public final class PushTokenListener implements PushTokenCallback {

    public void onPushTokenUpdated(String token, SendBirdException e) {
            // Registers the new token with the provider's uniqueness setting; nothing is
            // registered when the token fetch returned an error.
            if (e != null) {
                return;
            }
            PushTokenRegistry.register(token, PushTokenRegistry.provider.isUniquePushToken(), null);
    }

}
