// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonObject;

public class OpenChannel extends BaseChannel {
    /** Gets an open channel, or the error (UI kit's ChannelEventForwarder). */
    public interface OpenChannelHandler {
        void onResult(OpenChannel channel, unnamed.SendBirdException e);
    }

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
