/*
 * Runnable that reports a channel event to every handler the channel manager returns. It passes
 * the channel from the params and its type: OPEN when params.isOpen is true, GROUP otherwise.
 */
package com.sendbird.android;

import unnamed.ChannelEventParams;

public class ChannelEventNotifier implements Runnable {
    public final ChannelManager channelManager;
    public final ChannelEventParams params;

    public ChannelEventNotifier(ChannelManager channelManager, ChannelEventParams params) {
        this.channelManager = channelManager;
        this.params = params;
    }

    @Override
    public void run() {
        for (SendBird.SendBirdEventHandler handler : channelManager.getHandlers()) {
            handler.onChannelEvent((params.channel), (params.isOpen ? BaseChannel.ChannelType.OPEN : BaseChannel.ChannelType.GROUP));
        }
    }
}
