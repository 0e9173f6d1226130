/*
 * Bans a user from a group channel through the shared SdkCore client. call() rejects a null user
 * id, builds a JSON body and hands it with the channel's ban path to the client, whose result
 * becomes the task's result. onComplete passes only the error, or null on success, to the optional
 * completion handler.
 */
package com.sendbird.android;

import com.google.gson.JsonObject;

import unnamed.ApiPaths;
import unnamed.CompletableTask;
import unnamed.SendBirdException;

public class BanUserTask extends CompletableTask<Object> {
    public final GroupChannel channel;
    public final String description;
    public final int seconds;
    public final SendBird.CompletionHandler callback;
    public final String userId;

    public BanUserTask(GroupChannel groupChannel, String userId, String description, int second, SendBird.CompletionHandler callback) {
        this.channel = groupChannel;
        this.userId = userId;
        this.description = description;
        this.seconds = second;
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
        // The check runs before any client or URL work, so a null user id fails with code 800110
        // and sends nothing.
        if (this.userId == null) {
            throw new SendBirdException("Invalid arguments.", 800110);
        }
        SdkCore client = SdkCore.getInstance();
        String url = String.format(ApiPaths.GROUPCHANNELS_CHANNELURL_BAN.publicUrl(), ApiPaths.urlEncodeUTF8(this.channel.url));
        JsonObject params = new JsonObject();
        params.addProperty("user_id", this.userId);
        if (this.description != null) {
            params.addProperty("description", this.description);
        }
        // The duration is always sent as a decimal string, even when zero: 60 becomes "60".
        params.addProperty("seconds", String.valueOf(this.seconds));
        return client.TnyhcTFSxJ(url, params);
    }
}
