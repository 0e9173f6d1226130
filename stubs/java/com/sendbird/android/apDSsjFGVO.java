// Stand-in for part of the chat SDK (Sendbird), which is not served: reports error 800110 "Invalid arguments." to a
// user message send's handler (as dzHHFhMVkP does for a file message). The channel argument is not kept.
package com.sendbird.android;

import unnamed.SendBirdException;
import unnamed.SendResultHandler;

public class apDSsjFGVO implements Runnable {
    public final SendResultHandler handler;

    public apDSsjFGVO(BaseChannel channel, SendResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onComplete(null, new SendBirdException("Invalid arguments.", 800110));
    }
}
