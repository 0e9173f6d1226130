// Stand-in for the chat SDK's file-message send task (Sendbird, not served): written from its callers
// (ClickDispatcher2 case 13), only the members they use. The stand-in chat server takes no file
// messages, so the task only logs the file it was given.
package com.sendbird.android;

import unnamed.FileSendHandler;
import unnamed.Logger;

public final class TnyhcTFSxJ implements Runnable {
    public final BaseChannel channel;
    public final FileSendHandler file;
    public final Object handler;

    public TnyhcTFSxJ(BaseChannel channel, FileSendHandler file, Object handler) {
        this.channel = channel;
        this.file = file;
        this.handler = handler;
    }

    @Override
    public void run() {
        Logger.log("file message not sent (no file upload in the stand-in server): %s", file.fileName);
    }
}
