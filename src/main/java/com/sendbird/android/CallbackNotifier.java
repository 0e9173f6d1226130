/*
 * Runnable that hands a dispatched result to its result handler with a null error; when the
 * handler is null, run does nothing.
 */
package com.sendbird.android;

public class CallbackNotifier implements Runnable {
    public final ConnectionManager$ResultDispatch state;

    public CallbackNotifier(ConnectionManager$ResultDispatch dispatch) {
        this.state = dispatch;
    }

    @Override
    public void run() {
        ConnectionManager$ResultDispatch dispatch = this.state;
        Command.ResultHandler handler = dispatch.val$handler;
        if (handler != null) {
            handler.onResult(dispatch.val$result, null);
        }
    }
}
