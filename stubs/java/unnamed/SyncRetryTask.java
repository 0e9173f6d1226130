// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.MessageCollection;

/** Starts the collection again later; the stand-in SDK has no membership to wait for, so it does nothing. */
public class SyncRetryTask implements Runnable {
    public final MessageCollection collection;

    public SyncRetryTask(MessageCollection collection) {
        this.collection = collection;
    }

    @Override
    public void run() {
    }
}
