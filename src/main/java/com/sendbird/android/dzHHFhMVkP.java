/*
 * Runnable that fails the given callback with a null result and an "Invalid arguments."
 * SendBirdException with code 800110; it does not keep the channel argument.
 */
package com.sendbird.android;

import unnamed.SendBirdException;

public class dzHHFhMVkP implements Runnable {

    public final BaseChannel.KfcNLYtBYj GMwojjArYs;

    public dzHHFhMVkP(BaseChannel channel, BaseChannel.KfcNLYtBYj callback) {
        this.GMwojjArYs = callback;
    }

    @Override
    public void run() {
        this.GMwojjArYs.ACOYhqSsZI(null, new SendBirdException("Invalid arguments.", 800110));
    }
}
