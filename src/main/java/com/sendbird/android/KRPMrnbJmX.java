/*
 * Runnable that fails a ChannelChangesHandler: every result argument is null or false, and the
 * error is "Invalid arguments." with code 800110.
 */
package com.sendbird.android;

import unnamed.SendBirdException;

public final class KRPMrnbJmX implements Runnable {

    public final SendBird.ChannelChangesHandler GMwojjArYs;

    public KRPMrnbJmX(SendBird.ChannelChangesHandler callback) {
        this.GMwojjArYs = callback;
    }

    @Override
    public void run() {
        GMwojjArYs.onResult(null, null, false, null, new SendBirdException("Invalid arguments.", 800110));
    }

}
