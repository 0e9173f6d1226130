// Stand-in for the chat SDK's job dispatcher (Sendbird is not served). Written from its caller in this tree
// (ChannelSettingsListener); not the maker's code: runs a channel job on the SDK's thread pool.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class JobDispatcher {
    private JobDispatcher() {
    }

    public static <T> Future<T> submit(Callable<T> job) {
        return com.sendbird.android.SendBird.threadPool.submit(job);
    }
}
