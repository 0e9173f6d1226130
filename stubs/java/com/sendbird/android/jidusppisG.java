// Stand-in for the chat SDK's job that leaves a group channel (Sendbird is not served); written from its caller
// in this tree (ChannelSettingsListener), not the maker's code. The stand-in chat server has no leave command,
// so the job reports that leaving failed, on the main thread.
package com.sendbird.android;

import java.util.concurrent.Callable;

import unnamed.SendBirdException;

public final class jidusppisG implements Callable<Boolean> {
    public final GroupChannel channel;
    public final GroupChannel.vQcYKAwiOw handler;

    public jidusppisG(GroupChannel channel, GroupChannel.vQcYKAwiOw handler) {
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public Boolean call() {
        if (handler != null) {
            SendBird.dispatch(() -> handler.ACOYhqSsZI(new SendBirdException("Leaving a channel is not supported by the chat server")));
        }
        return Boolean.FALSE;
    }
}
