// Stand-in for part of the chat SDK (Sendbird), which is not served: tells a file message send's handler that it
// failed (the failed copy of the pending message and the error), on the dispatch thread.
package com.sendbird.android;

import unnamed.SendBirdException;
import unnamed.rn;

public class hCzCpPBuab implements Runnable {
    public final rn handler;
    public final OBqqBKJZBt failedMessage;
    public final SendBirdException error;

    public hCzCpPBuab(utRVtLGuJg$CrgjXnPial callback, rn handler, OBqqBKJZBt pendingMessage, OBqqBKJZBt failedMessage, SendBirdException e) {
        this.handler = handler;
        this.failedMessage = failedMessage;
        this.error = e;
    }

    @Override
    public void run() {
        if (handler != null) {
            handler.ACOYhqSsZI(failedMessage, error);
        }
    }
}
