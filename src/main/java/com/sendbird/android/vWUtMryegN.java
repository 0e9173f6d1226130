/*
 * Reports to the callback that a connection is needed, passing a null result with error code
 * 800101; the channel argument is not kept.
 */
package com.sendbird.android;

import unnamed.RefreshListener;
import unnamed.SendBirdException;

/**
 * Reports to the callback that no connection is available.
 */
public class vWUtMryegN implements Runnable {

    public final BaseChannel.ekiiGoGPsB GMwojjArYs;

    public vWUtMryegN(BaseChannel channel, BaseChannel.ekiiGoGPsB callback) {
        this.GMwojjArYs = callback;
    }

    @Override
    public void run() {
        ((RefreshListener) GMwojjArYs).fMwugWaZjs(null, new SendBirdException("Connection must be made.", 800101));
    }
}
