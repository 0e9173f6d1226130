// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import unnamed.SendBirdException;

/** Hands a failed channel-changes fetch to the handler. */
public class ChannelsErrorTask implements Runnable {
    public final SendBird.ChannelChangesHandler handler;
    public final Exception error;

    public ChannelsErrorTask(SendBird.ChannelChangesHandler handler, Exception error) {
        this.handler = handler;
        this.error = error;
    }

    @Override
    public void run() {
        handler.onResult(null, null, false, null, new SendBirdException(error));
    }
}
