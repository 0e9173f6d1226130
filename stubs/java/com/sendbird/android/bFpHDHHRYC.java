// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers (CallbackAdapter3,
// entering an open channel), only the members they use.
package com.sendbird.android;

import unnamed.SendBirdException;

/** Takes the fetched open channel into the one the screen holds, then tells the completion handler. */
public class bFpHDHHRYC implements OpenChannel.OpenChannelHandler {
    public final OpenChannel channel;
    public final SendBird.CompletionHandler handler;

    public bFpHDHHRYC(OpenChannel channel, SendBird.CompletionHandler handler) {
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public void onResult(OpenChannel fetched, SendBirdException e) {
        if (e == null && fetched != null) {
            channel.update(fetched.json);
        }
        if (handler != null) {
            handler.onResult(e);
        }
    }
}
