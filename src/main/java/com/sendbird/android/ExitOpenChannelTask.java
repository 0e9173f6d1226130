/*
 * Exits an open channel, then updates the screen that asked for it. call() sends a request with
 * empty parameters to the channel's path. Only if that returns does it pass the channel url to two
 * static hooks. onComplete runs on the result: it hides the view's progress indicator and then
 * shows an error or closes the view.
 */
package com.sendbird.android;

import unnamed.ApiPaths;
import unnamed.ApiTask;
import unnamed.ChannelView;
import unnamed.DebugLog;
import unnamed.ExitTarget;
import unnamed.JsonObject2;
import unnamed.RequestParams;
import unnamed.ResourceIds2;
import unnamed.v01;

public class ExitOpenChannelTask extends ApiTask {
    public final String channelUrl;
    public final OpenChannel.CrgjXnPial callback;

    public ExitOpenChannelTask(OpenChannel openChannel, String channelUrl, OpenChannel.CrgjXnPial callback) {
        this.channelUrl = channelUrl;
        this.callback = callback;
    }

    @Override
    public void onComplete(Object result, v01 e) {
        if (this.callback != null) {
            // The handler must be an ExitTarget; any other implementation makes this cast throw
            // ClassCastException.
            ExitTarget exitTarget = (ExitTarget) this.callback;
            final ChannelView channelView = exitTarget.view;
            channelView.progress.hide();
            // The early return leaves the view open and showing the error, so close() runs only
            // after a successful exit.
            if (e != null) {
                DebugLog.error(e);
                channelView.showError(ResourceIds2.sb_text_error_delete_channel);
                return;
            }

            DebugLog.info("++ leave channel");
            channelView.close();
        }
    }

    @Override
    public Object call() throws Exception {
        ACOYhqSsZI client = ACOYhqSsZI.utRVtLGuJg();
        JsonObject2 response = client.GTZwyjQLiT(String.format(ApiPaths.OPENCHANNELS_CHANNELURL.publicUrl(), ApiPaths.urlEncodeUTF8(channelUrl)), new RequestParams());
        // These two calls come after the request, so they are skipped when the request throws.
        OpenChannel.maBeWXzOoR(channelUrl);

        vTXVjeEKpf.CrgjXnPial.ACOYhqSsZI.CrgjXnPial(channelUrl);
        return response;
    }
}
