/*
 * Runnable that notifies every handler returned by the ChannelManager's BnOuWSINrI() about one
 * message in a group channel. Each handler gets hCzCpPBuab(channel, message) first, then
 * ACOYhqSsZI(channel) if the update flag is set, then WhIADcgeYe(channel, message) if the notify
 * flag is set.
 */
package com.sendbird.android;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.EfnODyFybB;

public class dNtwKgpatM implements Runnable {

    public final ChannelManager tMUeODQJJW;
    public final GroupChannel GMwojjArYs;
    public final BaseMessage vQcYKAwiOw;
    public final AtomicBoolean kktiPJnRJv;
    public final AtomicBoolean edBLzNGDNU;

    public dNtwKgpatM(ChannelManager handlers, GroupChannel channel, BaseMessage message, AtomicBoolean shouldUpdate, AtomicBoolean shouldNotify) {
        this.tMUeODQJJW = handlers;
        this.GMwojjArYs = channel;
        this.vQcYKAwiOw = message;
        this.kktiPJnRJv = shouldUpdate;
        this.edBLzNGDNU = shouldNotify;
    }

    @Override
    public void run() {
        for (SendBird.fMwugWaZjs handler : (Iterable<SendBird.fMwugWaZjs>) (Iterable) (EfnODyFybB) (Object) this.tMUeODQJJW.BnOuWSINrI()) {
            handler.hCzCpPBuab(this.GMwojjArYs, this.vQcYKAwiOw);
            // Both flags are AtomicBooleans shared with whoever built this task and are read
            // inside the loop, so values set after construction still apply.
            if (this.kktiPJnRJv.get()) {
                handler.ACOYhqSsZI(this.GMwojjArYs);
            }

            if (this.edBLzNGDNU.get()) {
                handler.WhIADcgeYe(this.GMwojjArYs, this.vQcYKAwiOw);
            }
        }

    }
}
