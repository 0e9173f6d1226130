/*
 * Runnable that wraps the server request and its file message in a RequestTask and submits it to
 * the shared RequestExecutor.executor, so run only queues the work and returns without waiting for
 * it.
 */
package com.sendbird.android;

import unnamed.RequestExecutor;
import unnamed.RequestTask;
import unnamed.ServerRequest;

public class RequestSubmitter implements Runnable {
    public final FileMessage callback;
    public final ServerRequest request;

    public RequestSubmitter(BaseChannel$Sender sender, ServerRequest serverRequest, FileMessage fileMessage) {
        this.request = serverRequest;
        this.callback = fileMessage;
    }

    @Override
    public void run() {
        ServerRequest serverRequest = this.request;
        FileMessage fileMessage = this.callback;
        if (serverRequest != null) {
            RequestExecutor.executor.submit(new RequestTask(serverRequest, fileMessage));
            return;
        }
        throw null;
    }
}
