/*
 * Removes the current user from a group channel. call() requires a logged-in user and puts that
 * user's id in the JSON body. It sends the body with the channel's leave path through the shared
 * SdkCore client. onComplete hands only the error, or null, to the optional handler.
 */
package com.sendbird.android;

import com.google.gson.JsonObject;

import unnamed.ApiPaths;
import unnamed.CompletableTask;
import unnamed.SendBirdException;

public class LeaveChannelTask extends CompletableTask<Object> {
    public final GroupChannel channel;
    public final SendBird.CompletionHandler callback;

    public LeaveChannelTask(GroupChannel groupChannel, SendBird.CompletionHandler callback) {
        this.channel = groupChannel;
        this.callback = callback;
    }

    @Override
    public void onComplete(Object result, SendBirdException e) {
        if (this.callback != null) {
            this.callback.onResult(e);
        }
    }

    @Override
    public Object call() throws Exception {
        SdkCore client = SdkCore.getInstance();
        String channelUrl = this.channel.url;
        // With no current user there is no id to send, so the task fails with the
        // connection-required exception before any URL is built.
        if (SendBird.getCurrentUser() == null) {
            throw ConnectionManager.connectionRequiredException();
        }
        String url = String.format(ApiPaths.GROUPCHANNELS_CHANNELURL_LEAVE.publicUrl(), ApiPaths.urlEncodeUTF8(channelUrl));
        JsonObject params = new JsonObject();
        params.addProperty("user_id", SendBird.getCurrentUser().userId);

        return client.vWUtMryegN(url, params);
    }
}
