package com.sendbird.android;

import unnamed.ApiEndpoint;
import unnamed.ApiTask;
import unnamed.BanResultHandler;
import unnamed.JsonObject;
import unnamed.SendBirdException;

/**
 * Sends a request to the ban endpoint of a group channel for one user and passes the outcome to the handler.
 */
public class uDqsRKxTEH extends ApiTask {
    public final GroupChannel GRuDDFrecA;
    public final String BnOuWSINrI;
    public final GroupChannel.tMUeODQJJW UhWfuDfFPL_3;

    public uDqsRKxTEH(GroupChannel channel, String userId, GroupChannel.tMUeODQJJW handler) {
        this.GRuDDFrecA = channel;
        this.BnOuWSINrI = userId;
        this.UhWfuDfFPL_3 = handler;
    }

    @Override
    public void ACOYhqSsZI(Object response, SendBirdException e) {
        // The handler is optional, and only the exception is passed on.
        if (UhWfuDfFPL_3 != null) {
            ((BanResultHandler) UhWfuDfFPL_3).BnOuWSINrI(e);
        }
    }

    @Override
    public Object call() throws Exception {
        // A null user id fails here with code 800110, before any URL is built or request sent.
        if (BnOuWSINrI == null) {
            throw new SendBirdException("Invalid arguments.", 800110);
        }

        ACOYhqSsZI apiClient = ACOYhqSsZI.utRVtLGuJg();
        String url = ApiEndpoint.GROUPCHANNELS_CHANNELURL_BAN_USERID.publicUrl();
        // The channel URL fills the first placeholder and the user id the second, each URL-encoded
        // as UTF-8.
        url = String.format(url, ApiEndpoint.urlEncodeUTF8(GRuDDFrecA.ACOYhqSsZI_4),
                ApiEndpoint.urlEncodeUTF8(BnOuWSINrI));
        return apiClient.GTZwyjQLiT(url, new JsonObject());
    }
}
