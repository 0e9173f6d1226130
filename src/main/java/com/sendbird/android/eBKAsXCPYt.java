/*
 * Completion callback for a ping command that only logs the outcome: the forcedPing flag and
 * either the error's message or OK. It writes this once through Logger.log under the PINGER
 * category and once as a tagged log. It does not keep the options argument.
 */
package com.sendbird.android;

import unnamed.Logger;
import unnamed.LogCategory;
import unnamed.SendBirdException;

public class eBKAsXCPYt implements Command.BnOuWSINrI {

    public final boolean ACOYhqSsZI;

    public eBKAsXCPYt(zDWRrKwhal.BnOuWSINrI options, boolean forcedPing) {
        this.ACOYhqSsZI = forcedPing;
    }

    @Override
    public void ACOYhqSsZI(Command request, SendBirdException e) {
        LogCategory logCategory = LogCategory.PINGER;
        String message = "[Pinger] sendPing(forcedPing: " + ACOYhqSsZI + ") => " + (e != null ? e.getMessage() : "OK");
        Logger.log(logCategory, message);
        Logger.logTagged(logCategory.tag(), "[Pinger] sendPing(forcedPing: " + ACOYhqSsZI + ") => " + (e != null ? e.getMessage() : "OK"));
    }
}
