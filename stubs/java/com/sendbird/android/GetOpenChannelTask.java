// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers (CallbackAdapter3,
// entering an open channel), only the members they use.
package com.sendbird.android;

import com.google.gson.JsonElement;

import unnamed.ApiPaths;
import unnamed.CompletableTask;
import unnamed.SendBirdException;

/** Gets an open channel by url from the chat server, and hands it (or the error) to the handler. */
public class GetOpenChannelTask extends CompletableTask<OpenChannel> {
    public final String channelUrl;
    public final boolean isInternal;
    public final OpenChannel.OpenChannelHandler handler;

    public GetOpenChannelTask(String channelUrl, boolean isInternal, OpenChannel.OpenChannelHandler handler) {
        this.channelUrl = channelUrl;
        this.isInternal = isInternal;
        this.handler = handler;
    }

    @Override
    public OpenChannel call() throws Exception {
        JsonElement json = SdkCore.getInstance().get(String.format(ApiPaths.OPENCHANNELS_CHANNELURL.publicUrl(), ApiPaths.urlEncodeUTF8(channelUrl)));
        return new OpenChannel(json.getAsJsonObject());
    }

    @Override
    public void onComplete(OpenChannel result, SendBirdException e) {
        if (handler != null) {
            handler.onResult(result, e);
        }
    }
}
