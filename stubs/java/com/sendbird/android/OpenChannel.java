// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonObject;

public class OpenChannel extends BaseChannel {
    /** Gets an open channel, or the error (UI kit's ChannelEventForwarder). */
    public interface OpenChannelHandler {
        void onResult(OpenChannel channel, unnamed.SendBirdException e);
    }

    /** The open channels entered, by URL (JbWEUzTivC checks a channel is registered here). */
    public static final java.util.Map<String, OpenChannel> apDSsjFGVO = new java.util.concurrent.ConcurrentHashMap<>();

    public OpenChannel() {
    }

    public OpenChannel(JsonObject json) {
        update(json);
    }

    /** Open channels are never kept in the local cache. */
    @Override
    public boolean utRVtLGuJg() {
        return false;
    }
}
