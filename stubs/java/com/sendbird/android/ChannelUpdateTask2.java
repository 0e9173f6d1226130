// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.List;

/** Hands fetched channel changes to the handler. */
public class ChannelUpdateTask2 implements Runnable {
    public final SendBird.ChannelChangesHandler handler;
    public final List<GroupChannel> updated;
    public final List<String> deleted;
    public final boolean hasMore;
    public final String token;

    public ChannelUpdateTask2(SendBird.ChannelChangesHandler handler, List<GroupChannel> updated, List<String> deleted, boolean hasMore, String token) {
        this.handler = handler;
        this.updated = updated;
        this.deleted = deleted;
        this.hasMore = hasMore;
        this.token = token;
    }

    @Override
    public void run() {
        handler.onResult(updated, deleted, hasMore, token, null);
    }
}
