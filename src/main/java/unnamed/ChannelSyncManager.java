package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.sendbird.android.ChannelDataSource;
import com.sendbird.android.SdkCore;
import com.sendbird.android.SendBird;
import com.sendbird.android.GroupChannelListQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ChannelSyncManager {
    public static final List<ExecutorService> syncExecutors;
    public static final Map<GroupChannelListQuery.Order, GroupChannelListQuery> channelsByOrder;
    /**
     * Shared instance; other classes pass it to updateSyncedUrls and call isSyncComplete on it.
     */
    public static final ChannelSyncManager INSTANCE;
    /**
     * Per-order sets of channel URLs known to be synced. An order with no entry is ignored by
     * updateSyncedUrls.
     */
    public static final Map<GroupChannelListQuery.Order, Set<String>> syncedChannelUrls;

    static {
        INSTANCE = new ChannelSyncManager();
        channelsByOrder = new ConcurrentHashMap<>();
        syncedChannelUrls = new ConcurrentHashMap<>();
        syncExecutors = new ArrayList<>();

        List<String> list;
        // Restores the sets saved by updateSyncedUrls. For example "a,b" splits into [a, b]. An
        // empty string adds no entry, so that order's URLs are not tracked until an entry is added
        // elsewhere. Only these three orders are restored.
        String savedChannels = PreferencesHelper.getString("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE");

        if (!savedChannels.isEmpty()) {
            list = StringsKt.split(savedChannels, new String[]{","}, false, 0);
            Logger.log("last message : " + CollectionsKt.joinToString(list, ", ", "[", "]", -1, "...", null));

            syncedChannelUrls.put(GroupChannelListQuery.Order.LATEST_LAST_MESSAGE, CollectionsKt.toMutableSet(list));
        }

        savedChannels = PreferencesHelper.getString("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL");

        if (!savedChannels.isEmpty()) {
            list = StringsKt.split(savedChannels, new String[]{","}, false, 0);

            Logger.log("chronological : " + CollectionsKt.joinToString(list, ", ", "[", "]", -1, "...", null));

            syncedChannelUrls.put(GroupChannelListQuery.Order.CHRONOLOGICAL, CollectionsKt.toMutableSet(list));
        }

        savedChannels = PreferencesHelper.getString("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL");

        if (!savedChannels.isEmpty()) {
            list = StringsKt.split(savedChannels, new String[]{","}, false, 0);

            Logger.log("alpha: " + CollectionsKt.joinToString(list, ", ", "[", "]", -1, "...", null));

            syncedChannelUrls.put(GroupChannelListQuery.Order.CHANNEL_NAME_ALPHABETICAL, CollectionsKt.toMutableSet(list));
        }
    }

    /**
     * Synchronized on the instance, the same monitor updateSyncedUrls locks when given INSTANCE.
     * It does nothing unless SendBird.vQcYKAwiOw_2 is true, a session key exists and a current
     * user is set.
     */
    public final synchronized void syncChannels() {
        Logger.log(">> ChannelSyncManager::syncChannels()");

        if (SendBird.vQcYKAwiOw_2) {
            CharSequence sessionKey = SdkCore.getInstance().getSessionKey();

            if (TextUtils.isEmpty(sessionKey)) {
                Logger.log("-- return (Sendbird connection must have been made once at least)");

                return;
            }

            if (SendBird.getCurrentUser() == null) {
                Logger.log("-- return (A user is not exists. Connection must be made first.)");

                return;
            }

            // Before completion, each registered query gets a background sync plus a changelog
            // request. After completion, only one changelog request is made, for the order saved
            // by setSyncCompleted2.
            if (!isSyncComplete()) {
                for (final GroupChannelListQuery query : channelsByOrder.values()) {
                    Logger.log(">> ChannelSyncManager::requestMyGroupChannels()");

                    boolean syncRunning;
                    // The loading flag is read while holding the query's own monitor.
                    synchronized (query) {
                        syncRunning = query.loading;
                    }

                    ExecutorService executor;
                    if (syncRunning) {
                        Logger.log("-- return (channel sync already running)");
                        executor = null;
                    } else {
                        // Each query that is not already loading gets its own single-thread
                        // executor, kept in syncExecutors. A query that is already loading still
                        // receives the changelog request below.
                        executor = Executors.newSingleThreadExecutor();
                        executor.submit(new ChannelSyncRunnable(query));
                    }
                    if (executor != null) {
                        syncExecutors.add(executor);
                    }

                    requestChangeLogs4(query.getOrder());
                }

            } else {
                SharedPreferences preferences = PreferencesHelper.sharedPreferences;
                // Falls back to order value 0 when preferences are unavailable.
                GroupChannelListQuery.Order fastestOrder = GroupChannelListQuery.Order.from(
                        preferences != null ? preferences.getInt("KEY_FASTEST_COMPLETED_ORDER", 0) : 0);

                requestChangeLogs4(fastestOrder);
            }
        }
    }

    /**
     * Pairs a ChangeLogsSource and a ChangeLogsHandler of the same order, so the token is read
     * from and written to the same key.
     */
    public final void requestChangeLogs4(GroupChannelListQuery.Order order) {
        Logger.log(">> ChannelSyncManager::requestChangeLogs()");

        new com.sendbird.android.ekiiGoGPsB(new ChangeLogParams(null, true, true)).requestChangeLogs(
                new ChangeLogsSource(order),
                new ChangeLogsHandler(order));
    }

    /**
     * Adds the URLs of updated channels to the order's set, removes deleted URLs, then saves the
     * whole set as one comma-joined string. For example, {a, b} with updated [c] and deleted [a]
     * becomes {b, c}, saved as "b,c" or "c,b" depending on set order. A null deleted list is
     * allowed and logged as -1. The updated list must not be null.
     */
    public static void updateSyncedUrls(final ChannelSyncManager channelSyncManager, GroupChannelListQuery.Order order, List<com.sendbird.android.GroupChannel> list, List<String> list1) {
        synchronized (channelSyncManager) {
            Logger.log("order : " + order + ", added : " + list.size() + ", deleted : " + (list1 != null ? list1.size() : -1));

            Map<GroupChannelListQuery.Order, Set<String>> map = syncedChannelUrls;

            Set<String> syncedUrls = map.get(order);

            if (syncedUrls != null) {
                for (com.sendbird.android.GroupChannel channel : list) {
                    syncedUrls.add(channel.url);
                }

                if (list1 != null && !list1.isEmpty()) {
                    syncedUrls.removeAll(list1);
                }

                switch (order) {
                    case LATEST_LAST_MESSAGE:
                        PreferencesHelper.putString("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE",
                                CollectionsKt.joinToString(CollectionUtils.toList(syncedUrls), ",", "", "", -1, "...", null));
                        break;
                    case CHANNEL_NAME_ALPHABETICAL:
                        PreferencesHelper.putString("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL",
                                CollectionsKt.joinToString(CollectionUtils.toList(syncedUrls), ",", "", "", -1, "...", null));
                        break;
                    // Every order other than the two above, including CHRONOLOGICAL, is saved
                    // under the chronological key.
                    default:
                        PreferencesHelper.putString("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL",
                                CollectionsKt.joinToString(CollectionUtils.toList(syncedUrls), ",", "", "", -1, "...", null));
                        break;

                }
            }
        }
    }

    /**
     * Marks sync complete first, then copies the finishing order's token to the global key. Once
     * the flag is set, isSyncComplete makes ChangeLogsSource and ChangeLogsHandler switch to the
     * global key, and the copied token lets them continue where the per-order sync stopped. It
     * also records the order and the completion time that later drive syncChannels and
     * getBaseTimestamp.
     */
    public static void setSyncCompleted2(ChannelSyncManager channelSyncManager, GroupChannelListQuery.Order order) {
        Logger.log(">> ChannelSyncManager::setSyncCompleted() order=" + order);

        SharedPreferences preferences = PreferencesHelper.sharedPreferences;
        if (preferences != null) {
            preferences.edit().putBoolean("KEY_CHANNEL_SYNC_COMPLETE", true).apply();
        }

        PreferencesHelper.putString(
                "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN",
                PreferencesHelper.getString(ChannelSyncConstants.getChangeLogsSyncTokenKey(order))
        );

        int orderValue = order.getValue();
        preferences = PreferencesHelper.sharedPreferences;
        if (preferences != null) {
            preferences.edit().putInt("KEY_FASTEST_COMPLETED_ORDER", orderValue).apply();
        }

        long currentTime = System.currentTimeMillis();
        preferences = PreferencesHelper.sharedPreferences;
        if (preferences != null) {
            preferences.edit().putLong("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS", currentTime).apply();
        }

        // Only the saved strings are removed; the in-memory syncedChannelUrls sets are left as
        // they are.
        PreferencesHelper.remove("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL");
        PreferencesHelper.remove("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE");
        PreferencesHelper.remove("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL");
    }

    public final boolean isSyncComplete() {
        SharedPreferences preferences = PreferencesHelper.sharedPreferences;
        // Returns false when preferences are not initialized.
        return preferences != null ? preferences.getBoolean("KEY_CHANNEL_SYNC_COMPLETE", false) : false;
    }

    /**
     * Builds a fresh query that resumes from the saved query token for the source query's order
     * and includes empty channels.
     */
    public final GroupChannelListQuery createChannelQuery(GroupChannelListQuery query) {
        GroupChannelListQuery newQuery = new GroupChannelListQuery(PreferencesHelper.getString(ChannelSyncConstants.getQueryTokenKey(query.getOrder())));
        newQuery.includeEmpty = true;

        GroupChannelListQuery.Order order = query.getOrder();

        if (order == GroupChannelListQuery.Order.CHRONOLOGICAL) {
            newQuery.order = "chronological";
        } else if (order == GroupChannelListQuery.Order.CHANNEL_NAME_ALPHABETICAL) {
            newQuery.order = "channel_name_alphabetical";
        } else if (order == GroupChannelListQuery.Order.METADATA_VALUE_ALPHABETICAL) {
            newQuery.order = "metadata_value_alphabetical";
        } else {
            newQuery.order = "latest_last_message";
        }

        // Raises small page sizes to 40. For example, a limit of 20 becomes 40 and a limit of 100
        // stays 100.
        newQuery.limit = Math.max(query.limit, 40);

        // The metadata order key is copied only for the metadata order.
        if (query.getOrder() == GroupChannelListQuery.Order.METADATA_VALUE_ALPHABETICAL) {
            newQuery.metaDataOrderKeyFilter = query.metaDataOrderKeyFilter;
        }

        return newQuery;
    }
}
