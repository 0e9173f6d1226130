package com.sendbird.android;

import unnamed.PushTokenCallback;
import unnamed.SendBirdException;

public final class PushTokenListener implements PushTokenCallback {

    public void onPushTokenUpdated(String token, SendBirdException e) {
            // Registers the new token with the provider's uniqueness setting; the error argument
            // is ignored.
            PushTokenRegistry.register(token, PushTokenRegistry.provider.isUniquePushToken(), null);
    }

}
