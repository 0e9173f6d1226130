// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.concurrent.Callable;

import unnamed.ApiPaths;
import unnamed.SendBirdException;

/** Removes a push token of the current user from the server; the handler gets the outcome. */
public class SYWYUxtKsZ implements Callable<Boolean> {
    public final String token;
    public final SendBird.PushTokenType type;
    public final SendBird.CompletionHandler handler;

    public SYWYUxtKsZ(String token, SendBird.PushTokenType type, SendBird.CompletionHandler handler) {
        this.token = token;
        this.type = type;
        this.handler = handler;
    }

    @Override
    public Boolean call() {
        SendBirdException error = null;
        try {
            if (SendBird.getCurrentUser() == null) {
                throw ConnectionManager.connectionRequiredException();
            }
            String url = String.format(ApiPaths.USERS_USERID_PUSH_REGISTER.publicUrl(),
                    ApiPaths.urlEncodeUTF8(SendBird.getCurrentUser().userId), type.getValue())
                    + "/" + ApiPaths.urlEncodeUTF8(token);
            SdkCore.getInstance().send("DELETE", url, null, null);
        } catch (SendBirdException e) {
            error = e;
        }
        final SendBirdException result = error;
        if (handler != null) {
            SendBird.dispatch(new Runnable() {
                @Override
                public void run() {
                    handler.onResult(result);
                }
            });
        }
        return result == null;
    }
}
