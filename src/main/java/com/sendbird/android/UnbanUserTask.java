/*
 * Sends a request for one user on a group channel's ban endpoint and reports only success or
 * failure to the handler.
 */
package com.sendbird.android;

import com.google.gson.JsonObject;

import unnamed.ApiPaths;
import unnamed.CompletableTask;
import unnamed.SendBirdException;

/**
 * Sends a request to the ban endpoint of a group channel for one user and passes the outcome to the handler.
 */
public class UnbanUserTask extends CompletableTask<Object> {
    public final GroupChannel GRuDDFrecA;
    public final String BnOuWSINrI;
    public final SendBird.CompletionHandler UhWfuDfFPL_3;

    public UnbanUserTask(GroupChannel channel, String userId, SendBird.CompletionHandler handler) {
        this.GRuDDFrecA = channel;
        this.BnOuWSINrI = userId;
        this.UhWfuDfFPL_3 = handler;
    }

    @Override
    public void onComplete(Object response, SendBirdException e) {
        // The response is discarded, and a null handler means the outcome is dropped.
        if (UhWfuDfFPL_3 != null) {
            UhWfuDfFPL_3.onResult(e);
        }
    }

    @Override
    public Object call() throws Exception {
        // A null user id fails with code 800110 before any request is made.
        if (BnOuWSINrI == null) {
            throw new SendBirdException("Invalid arguments.", 800110);
        }

        SdkCore apiClient = SdkCore.getInstance();
        String url = ApiPaths.GROUPCHANNELS_CHANNELURL_BAN_USERID.publicUrl();
        // The channel URL and the user id fill the template in that order, each URL-encoded, and
        // an empty JSON body is sent.
        url = String.format(url, ApiPaths.urlEncodeUTF8(GRuDDFrecA.url),
                ApiPaths.urlEncodeUTF8(BnOuWSINrI));
        return apiClient.GTZwyjQLiT(url, new JsonObject());
    }
}
