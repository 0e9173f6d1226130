package com.sendbird.android;

import unnamed.SendBirdException;

/**
 * Reports an invalid-arguments error with code 800110, with every other argument null or false.
 */
public final class KRPMrnbJmX implements Runnable {

    public final SendBird.apDSsjFGVO GMwojjArYs;

    public KRPMrnbJmX(SendBird.apDSsjFGVO callback) {
        this.GMwojjArYs = callback;
    }

    @Override
    public void run() {
        GMwojjArYs.ACOYhqSsZI(null, null, false, null, new SendBirdException("Invalid arguments.", 800110));
    }

}
