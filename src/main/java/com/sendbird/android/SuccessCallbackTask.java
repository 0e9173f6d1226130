/*
 * Runnable that reports a successful connection by passing the current user and a null error to
 * the connect handler, which is called unchecked and so must be non-null.
 */
package com.sendbird.android;

public class SuccessCallbackTask implements Runnable {
    public final SendBird.ConnectHandler callback;

    public SuccessCallbackTask(ConnectionManager connectionManager, SendBird.ConnectHandler handler) {
        this.callback = handler;
    }

    @Override
    public void run() {
        this.callback.onResult(SendBird.getCurrentUser(), null);
    }
}
