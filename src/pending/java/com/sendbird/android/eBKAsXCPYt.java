package com.sendbird.android;

import unnamed.bv;
import unnamed.ev;
import unnamed.g81;
import unnamed.v01;

/**
 * Ping completion listener that logs the outcome, or "OK" when there is no error, to both log
 * outputs under the PINGER category. The options argument is not kept.
 */
public class eBKAsXCPYt implements KrbrQRKMig.BnOuWSINrI {

    public final boolean ACOYhqSsZI;

    public eBKAsXCPYt(zDWRrKwhal.BnOuWSINrI options, boolean forcedPing) {
        this.ACOYhqSsZI = forcedPing;
    }

    @Override
    public void ACOYhqSsZI(KrbrQRKMig request, v01 e) {
        g81 logCategory = g81.PINGER;
        String message = "[Pinger] sendPing(forcedPing: " + ACOYhqSsZI + ") => " + (e != null ? e.getMessage() : "OK");
        bv.GRuDDFrecA(logCategory, message);
        ev.UhWfuDfFPL(logCategory.tag(), "[Pinger] sendPing(forcedPing: " + ACOYhqSsZI + ") => " + (e != null ? e.getMessage() : "OK"));
    }
}
