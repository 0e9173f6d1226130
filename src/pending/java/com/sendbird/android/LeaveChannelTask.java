package com.sendbird.android;

import unnamed.ApiPaths;
import unnamed.ApiTask;
import unnamed.RequestParams;
import unnamed.v01;

public class LeaveChannelTask extends ApiTask {
    public final GroupChannel channel;
    public final GroupChannel.vQcYKAwiOw callback;

    public LeaveChannelTask(GroupChannel groupChannel, GroupChannel.vQcYKAwiOw callback) {
        this.channel = groupChannel;
        this.callback = callback;
    }

    @Override
    public void onComplete(Object result, v01 e) {
        // Only the error is passed on; the result object is dropped.
        if (this.callback != null) {
            this.callback.ACOYhqSsZI(e);
        }
    }

    @Override
    public Object call() throws Exception {
        ACOYhqSsZI client = ACOYhqSsZI.utRVtLGuJg();
        String channelUrl = this.channel.ACOYhqSsZI_4;
        // The request needs the current user's id, so without a current user this throws before
        // building the URL.
        if (jxVQwxCjkO.rwRnkvPndP() == null) {
            throw fpCTnUydZo.CrgjXnPial();
        }
        String url = String.format(ApiPaths.GROUPCHANNELS_CHANNELURL_LEAVE.publicUrl(), ApiPaths.urlEncodeUTF8(channelUrl));
        RequestParams params = new RequestParams();
        params.members.put("user_id", params.createElement(jxVQwxCjkO.rwRnkvPndP().ACOYhqSsZI_4));

        return client.vWUtMryegN(url, params);
    }
}
