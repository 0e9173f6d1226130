package com.sendbird.android;

import unnamed.v01;

/**
 * Reports error 800110 "Invalid arguments." to the callback with a null result. The channel
 * argument is not kept.
 */
public class dzHHFhMVkP implements Runnable {

    public final utRVtLGuJg.KfcNLYtBYj GMwojjArYs;

    public dzHHFhMVkP(utRVtLGuJg channel, utRVtLGuJg.KfcNLYtBYj callback) {
        this.GMwojjArYs = callback;
    }

    @Override
    public void run() {
        this.GMwojjArYs.ACOYhqSsZI(null, new v01("Invalid arguments.", 800110));
    }
}
