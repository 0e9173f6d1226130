/*
 * Reports a file message as failed for lack of a network by building a new FileMessage from the
 * original, marking it FAILED with error code 800200, and passing it with a matching
 * SendBirdException to the callback.
 */
package com.sendbird.android;

import unnamed.SendBirdException;

public class NetworkErrorRunnable implements Runnable {
    public final FileMessage message;
    public final BaseChannel.IdSXCvVevb callback;

    public NetworkErrorRunnable(BaseChannel channel, FileMessage message, BaseChannel.IdSXCvVevb callback) {
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The status and error code are set on the new object, so the stored message is left as it
        // was.
        final FileMessage clone = new FileMessage(message.TnyhcTFSxJ());
        clone.sendingStatus = BaseMessage.SendingStatus.FAILED;
        clone.errorCode = 800200;

        ((BaseChannel.CrgjXnPial) callback).ACOYhqSsZI(clone, new SendBirdException("Internet is not available", 800200));
    }
}
