// Stand-in for the chat SDK's job that sets a channel's push setting (Sendbird is not served); written from its
// caller in this tree (ChannelSettingsListener), not the maker's code. The stand-in chat server keeps no push
// settings, so the job sets the channel's option and reports success on the main thread.
package com.sendbird.android;

import java.util.concurrent.Callable;

public final class ZZNEryUOop implements Callable<Boolean> {
    public final GroupChannel channel;
    public final GroupChannel.PushTriggerOption option;
    public final GroupChannel.vQcYKAwiOw handler;

    public ZZNEryUOop(GroupChannel channel, GroupChannel.PushTriggerOption option, GroupChannel.vQcYKAwiOw handler) {
        this.channel = channel;
        this.option = option;
        this.handler = handler;
    }

    @Override
    public Boolean call() {
        channel.ZUaHyHoBhF = option;
        if (handler != null) {
            SendBird.dispatch(() -> handler.ACOYhqSsZI(null));
        }
        return Boolean.TRUE;
    }
}
