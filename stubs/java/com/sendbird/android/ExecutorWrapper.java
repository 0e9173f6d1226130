// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package com.sendbird.android;

import java.util.concurrent.ExecutorService;

/** An executor a collection stops using once disposed. */
public class ExecutorWrapper {
    public final ExecutorService service;
    private volatile boolean disposed;

    public ExecutorWrapper(ExecutorService service) {
        this.service = service;
    }

    public void setDisposed(boolean disposed) {
        this.disposed = disposed;
    }

    public void submit(Runnable task) {
        if (!disposed) {
            service.submit(task);
        }
    }

    public boolean isAlive() {
        return !disposed && !service.isShutdown();
    }

    public void shutdownNow() {
        disposed = true;
        service.shutdownNow();
    }
}
