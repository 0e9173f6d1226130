/*
 * Runnable that reports an "Invalid arguments." exception with code 800110 and a null channel to a
 * channel callback; the callback is called without a null check, so it must be non-null.
 */
package com.sendbird.android;

import unnamed.SendBirdException;

public class InvalidArgumentsCallbackTask implements Runnable {
    public final BaseChannel.ChannelCallback callback;

    public InvalidArgumentsCallbackTask(BaseChannel baseChannel, BaseChannel.ChannelCallback channelCallback) {
        this.callback = channelCallback;
    }

    @Override
    public void run() {
        this.callback.onResult(null, new SendBirdException("Invalid arguments.", 800110));
    }
}
