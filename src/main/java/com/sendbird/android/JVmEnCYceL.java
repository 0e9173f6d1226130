/*
 * Runnable that notifies each handler in the manager's BnOuWSINrI() collection, in iteration
 * order, by calling utRVtLGuJg with the captured channel and timestamp.
 */
package com.sendbird.android;

import unnamed.HandlerCollection;

public class JVmEnCYceL implements Runnable {
    public final ChannelManager kktiPJnRJv;
    public final BaseChannel GMwojjArYs;
    public final long vQcYKAwiOw;

    public JVmEnCYceL(ChannelManager channelManager, BaseChannel channel, long timestamp) {
        this.kktiPJnRJv = channelManager;
        this.GMwojjArYs = channel;
        this.vQcYKAwiOw = timestamp;
    }

    @Override
    public void run() {
        // The chain of casts makes the returned collection iterable as SendBird.fMwugWaZjs
        // handlers.
        for (SendBird.fMwugWaZjs handler : (Iterable<SendBird.fMwugWaZjs>) (Iterable) (HandlerCollection) (Object) kktiPJnRJv.BnOuWSINrI()) {
            handler.utRVtLGuJg(GMwojjArYs, vQcYKAwiOw);
        }
    }
}
