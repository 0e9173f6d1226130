/*
 * Runnable that reads the collection's handler when it runs and calls onReset on it; if no handler
 * is set, it does nothing.
 */
package unnamed;

public class DeferredCloseTask implements Runnable {

    public final com.sendbird.android.MessageCollection collection;

    public DeferredCloseTask(com.sendbird.android.MessageCollection collection) {
        this.collection = collection;
    }

    @Override
    public void run() {
        final ChannelEventListener handler = collection.handler;
        if (handler != null) {
            handler.onReset();
        }
    }
}
