// Stand-in for part of the chat SDK (Sendbird), which is not served: tells a file message send's handler the message
// the server took, on the dispatch thread.
package com.sendbird.android;

import unnamed.rn;
public class GMwojjArYs implements Runnable {
    public final rn handler;
    public final OBqqBKJZBt message;

    public GMwojjArYs(utRVtLGuJg$CrgjXnPial callback, rn handler, OBqqBKJZBt message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public void run() {
        if (handler != null) {
            handler.ACOYhqSsZI(message, null);
        }
    }
}
