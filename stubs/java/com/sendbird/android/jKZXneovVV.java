// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers (DispatchingCallback), only the members they use.
package com.sendbird.android;

import java.util.concurrent.Callable;

/** Leaves an open channel; the handler hears the outcome on the SDK's dispatch thread. */
public class jKZXneovVV implements Callable<Object> {
    private final OpenChannel channel;
    private final String channelUrl;
    private final SendBird.CompletionHandler handler;

    public jKZXneovVV(OpenChannel channel, String channelUrl, SendBird.CompletionHandler handler) {
        this.channel = channel;
        this.channelUrl = channelUrl;
        this.handler = handler;
    }

    @Override
    public Object call() {
        SendBird.dispatch(() -> handler.onResult(null));
        return null;
    }
}
