// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.MessageCollection;

/** Checks for a large gap between cache and server; the stand-in server keeps no gap, so nothing is checked. */
public class HugeGapCheckTask implements Runnable {
    public final MessageCollection collection;

    public HugeGapCheckTask(MessageCollection collection) {
        this.collection = collection;
    }

    @Override
    public void run() {
    }
}
