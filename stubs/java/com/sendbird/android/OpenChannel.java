// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import com.google.gson.JsonObject;

public class OpenChannel extends utRVtLGuJg implements gfxtcPCkwX {
    /** Gets an open channel, or the error (UI kit's ChannelEventForwarder). */
    public interface OpenChannelHandler {
        void onResult(OpenChannel channel, unnamed.SendBirdException e);
    }

    /** Told how an open channel update ended (ChannelUpdateTask calls it as unnamed.OpenChannelCallback). */
    public interface CreateHandler {
    }

    /** Told that an open channel was deleted (ExitOpenChannelTask updates the screen of its unnamed.ExitTarget). */
    public interface CrgjXnPial {
    }

    /** The callers' name for url. */
    public String channelUrl;

    /** The open channels entered, by URL (JbWEUzTivC checks a channel is registered here). */
    public static final java.util.Map<String, OpenChannel> apDSsjFGVO = new java.util.concurrent.ConcurrentHashMap<>();

    public OpenChannel() {
    }

    public OpenChannel(JsonObject json) {
        update(json);
    }

    @Override
    public void update(JsonObject json) {
        super.update(json);
        channelUrl = url;
    }

    /** Forgets a deleted channel: it is no longer among the entered ones. */
    public static void maBeWXzOoR(String channelUrl) {
        apDSsjFGVO.remove(channelUrl);
    }

    /** Open channels are never kept in the local cache. */
    @Override
    public boolean utRVtLGuJg() {
        return false;
    }
}
