// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
// The first commit's own ChannelSyncManager.java waits in src/pending/java/unnamed; this stand-in goes when that file compiles.
package unnamed;

import com.sendbird.android.ChannelDataSource;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Copies the user's channels into the local cache, once per order, and records which URLs it stored. */
public final class ChannelSyncManager {
    public static final ChannelSyncManager INSTANCE = new ChannelSyncManager();
    public static final List<ExecutorService> syncExecutors = new ArrayList<>();
    public static final Map<GroupChannelListQuery.Order, GroupChannelListQuery> channelsByOrder = new ConcurrentHashMap<>();
    public static final Map<GroupChannelListQuery.Order, Set<String>> syncedChannelUrls = new ConcurrentHashMap<>();

    private final Set<GroupChannelListQuery> running = new HashSet<>();

    /** Starts a sync of every registered query that is not running yet. */
    public final synchronized void syncChannels() {
        if (isSyncComplete()) {
            return;
        }
        for (final GroupChannelListQuery query : channelsByOrder.values()) {
            if (!running.add(query)) {
                continue;
            }
            ExecutorService executor = Executors.newSingleThreadExecutor();
            syncExecutors.add(executor);
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        while (query.hasNext) {
                            List<GroupChannel> channels = query.next();
                            if (!channels.isEmpty() && ChannelDataSource.getInstance().hCzCpPBuab(channels)) {
                                Set<String> urls = syncedChannelUrls.get(query.order);
                                for (GroupChannel channel : channels) {
                                    urls.add(channel.url);
                                }
                            }
                        }
                        if (PreferencesHelper.sharedPreferences != null) {
                            PreferencesHelper.sharedPreferences.edit().putBoolean("KEY_CHANNEL_SYNC_COMPLETE", true).apply();
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    } finally {
                        synchronized (ChannelSyncManager.this) {
                            running.remove(query);
                        }
                    }
                }
            });
        }
    }

    /** Kept in the SDK's preferences, so clearing the cache starts the sync over. */
    public final boolean isSyncComplete() {
        return PreferencesHelper.sharedPreferences != null && PreferencesHelper.sharedPreferences.getBoolean("KEY_CHANNEL_SYNC_COMPLETE", false);
    }

    /** The query the sync pages with for this order: the same filters, at least 40 a page. */
    public final GroupChannelListQuery createChannelQuery(GroupChannelListQuery query) {
        GroupChannelListQuery newQuery = new GroupChannelListQuery();
        newQuery.includeEmpty = true;
        newQuery.order = query.order;
        newQuery.limit = Math.max(query.limit, 40);
        return newQuery;
    }
}
