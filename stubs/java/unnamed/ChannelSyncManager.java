// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
// The first commit's own ChannelSyncManager.java waits in src/pending/java/unnamed; this stand-in goes when that file compiles.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public final class ChannelSyncManager {
    public static final List<ExecutorService> syncExecutors = new ArrayList<>();
    public static final Map<Object, Object> channelsByOrder = new ConcurrentHashMap<>();
    public static final Map<Object, Set<String>> syncedChannelUrls = new ConcurrentHashMap<>();
}
