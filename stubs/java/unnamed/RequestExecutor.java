// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared executor server requests run on. */
public final class RequestExecutor {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
