// Stand-in for the chat SDK's task that unmutes a member of a group channel (Sendbird, not served),
// under its callers' name (MultiModeCallback): written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonObject;

import unnamed.ApiPaths;
import unnamed.CompletableTask;
import unnamed.SendBirdException;

/**
 * Sends a request to the mute endpoint of a group channel to lift the mute of one user and passes
 * the outcome to the handler.
 */
public class qCsgiRwqrX extends CompletableTask<Object> {
    public final GroupChannel channel;
    public final String userId;
    public final SendBird.CompletionHandler handler;

    public qCsgiRwqrX(GroupChannel channel, String userId, SendBird.CompletionHandler handler) {
        this.channel = channel;
        this.userId = userId;
        this.handler = handler;
    }

    @Override
    public Object call() throws Exception {
        if (userId == null) {
            throw new SendBirdException("Invalid arguments.", 800110);
        }
        String url = String.format(ApiPaths.GROUPCHANNELS_CHANNELURL_MUTE_USERID.publicUrl(),
                ApiPaths.urlEncodeUTF8(channel.url), ApiPaths.urlEncodeUTF8(userId));
        return SdkCore.getInstance().GTZwyjQLiT(url, new JsonObject());
    }

    @Override
    public void onComplete(Object result, SendBirdException e) {
        // The handler is optional, and only the exception is passed on.
        if (handler != null) {
            handler.onResult(e);
        }
    }
}
