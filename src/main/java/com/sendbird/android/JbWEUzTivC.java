/*
 * Runnable that delivers a message event to each handler in the manager's BnOuWSINrI() collection.
 * Two independent checks decide which of two handler methods fire.
 */
package com.sendbird.android;

import unnamed.HandlerCollection;

public class JbWEUzTivC implements Runnable {
    public final ChannelManager kktiPJnRJv;
    public final BaseChannel GMwojjArYs;
    public final BaseMessage vQcYKAwiOw;

    public JbWEUzTivC(ChannelManager channelManager, BaseChannel channel, BaseMessage message) {
        this.kktiPJnRJv = channelManager;
        this.GMwojjArYs = channel;
        this.vQcYKAwiOw = message;
    }

    @Override
    public void run() {
        for (SendBird.fMwugWaZjs handler : (Iterable<SendBird.fMwugWaZjs>) (Iterable) (HandlerCollection) (Object) kktiPJnRJv.BnOuWSINrI()) {
            // The lookup is repeated for each handler. fMwugWaZjs is called only while the
            // channel's url has an entry in OpenChannel.apDSsjFGVO.
            boolean isRegistered = OpenChannel.apDSsjFGVO.get(GMwojjArYs.url) != null;
            if (isRegistered) {
                handler.fMwugWaZjs(GMwojjArYs, vQcYKAwiOw);
            }

            // This check does not depend on the registration check, so one handler can receive
            // both calls for the same message.
            if (vQcYKAwiOw.GTZwyjQLiT()) {
                handler.WhIADcgeYe(GMwojjArYs, vQcYKAwiOw);
            }
        }
    }
}
