/*
 * Runnable that fails a connect request by calling its handler with a null user and an "Invalid
 * arguments." exception with code 800110; a null handler makes it do nothing.
 */
package com.sendbird.android;

import unnamed.SendBirdException;

public class InvalidArgumentsCallbackRunner implements Runnable {
    public final SendBird.ConnectHandler callback;

    public InvalidArgumentsCallbackRunner(ConnectionManager connectionManager, SendBird.ConnectHandler handler) {
        this.callback = handler;
    }

    @Override
    public void run() {
        SendBird.ConnectHandler handler = this.callback;
        if (handler != null) {
            handler.onResult(null, new SendBirdException("Invalid arguments.", 800110));
        }
    }
}
