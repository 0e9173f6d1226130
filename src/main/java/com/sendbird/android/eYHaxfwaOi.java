/*
 * Runnable that goes through the handlers returned by the ChannelManager's BnOuWSINrI() for one
 * group channel. Each handler gets hIQyhfecJh(channel) unless skipRemove is true, then
 * ACOYhqSsZI(channel) if notifyFlag is true. Both flags are plain booleans fixed at construction.
 */
package com.sendbird.android;

import unnamed.EfnODyFybB;

public class eYHaxfwaOi implements Runnable {

    public final ChannelManager edBLzNGDNU;
    public final boolean GMwojjArYs;
    public final GroupChannel vQcYKAwiOw;
    public final boolean kktiPJnRJv;

    public eYHaxfwaOi(ChannelManager handlers, boolean skipRemove, GroupChannel channel, boolean notifyFlag) {
        this.edBLzNGDNU = handlers;
        this.GMwojjArYs = skipRemove;
        this.vQcYKAwiOw = channel;
        this.kktiPJnRJv = notifyFlag;
    }

    @Override
    public void run() {
        for (SendBird.fMwugWaZjs handler : (Iterable<SendBird.fMwugWaZjs>) (Iterable) (EfnODyFybB) (Object) this.edBLzNGDNU.BnOuWSINrI()) {
            if (!this.GMwojjArYs) {
                handler.hIQyhfecJh(this.vQcYKAwiOw);
            }
            if (this.kktiPJnRJv) {
                handler.ACOYhqSsZI(this.vQcYKAwiOw);
            }
        }
    }
}
