package com.sendbird.android;

import unnamed.ApiPaths;
import unnamed.ApiTask;
import unnamed.CallbackAdapter3;
import unnamed.RequestParams;
import unnamed.v01;

public class MuteUserTask extends ApiTask {
    public final GroupChannel channel;
    public final String description;
    public final Integer seconds;
    public final GroupChannel.kktiPJnRJv callback;
    public final String userId;

    public MuteUserTask(GroupChannel groupChannel, String userId, String description, Integer seconds2, GroupChannel.kktiPJnRJv callback) {
        this.channel = groupChannel;
        this.userId = userId;
        this.description = description;
        this.seconds = seconds2;
        this.callback = callback;
    }

    @Override
    public void onComplete(Object result, v01 e) {
        // Only the error is passed on; the result object is dropped.
        if (this.callback != null) {
            ((CallbackAdapter3) this.callback).onModerationResult(e);
        }
    }

    @Override
    public Object call() throws Exception {
        // A null user id fails with code 800110 before any request is built.
        if (this.userId == null) {
            throw new v01("Invalid arguments.", 800110);
        }
        ACOYhqSsZI client = ACOYhqSsZI.utRVtLGuJg();
        // The channel URL is URL-encoded before it goes into the path template.
        String url = String.format(ApiPaths.GROUPCHANNELS_CHANNELURL_MUTE.publicUrl(), ApiPaths.urlEncodeUTF8(this.channel.ACOYhqSsZI_4));
        RequestParams params = new RequestParams();
        params.members.put("user_id", params.createElement(this.userId));
        if (this.description != null) {
            params.members.put("description", params.createElement(this.description));
        }
        // Nullable Integer: when null, "seconds" is left out of the request entirely, unlike in
        // the ban request.
        if (this.seconds != null) {
            params.members.put("seconds", params.createElement(String.valueOf(this.seconds)));
        }
        return client.TnyhcTFSxJ(url, params);
    }
}
