package com.sendbird.android;

import unnamed.EfnODyFybB;

public class eYHaxfwaOi implements Runnable {

    public final BRHGVogiIY edBLzNGDNU;
    public final boolean GMwojjArYs;
    public final VzdBrJpGIA vQcYKAwiOw;
    public final boolean kktiPJnRJv;

    public eYHaxfwaOi(BRHGVogiIY handlers, boolean skipRemove, VzdBrJpGIA channel, boolean notifyFlag) {
        this.edBLzNGDNU = handlers;
        this.GMwojjArYs = skipRemove;
        this.vQcYKAwiOw = channel;
        this.kktiPJnRJv = notifyFlag;
    }

    /**
     * For each handler, hIQyhfecJh runs first unless skipRemove is set, then ACOYhqSsZI runs if
     * notifyFlag is set. Both flags are fixed at construction.
     */
    @Override
    public void run() {
        for (jxVQwxCjkO.fMwugWaZjs handler : (Iterable<jxVQwxCjkO.fMwugWaZjs>) (Iterable) (EfnODyFybB) (Object) this.edBLzNGDNU.BnOuWSINrI()) {
            if (!this.GMwojjArYs) {
                handler.hIQyhfecJh(this.vQcYKAwiOw);
            }
            if (this.kktiPJnRJv) {
                handler.ACOYhqSsZI(this.vQcYKAwiOw);
            }
        }
    }
}
