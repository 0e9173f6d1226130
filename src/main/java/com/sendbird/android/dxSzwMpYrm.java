/*
 * Serves pages of group channels for one GroupChannelListQuery, either from the in-memory
 * ChannelDataSource cache or from the query's own paging. The constructor registers the query's
 * order with ChannelSyncManager and starts a sync. ACOYhqSsZI(offset) reads whatever is cached for
 * the query, sorts it and slices one page of at most the query's limit. While nothing is cached
 * yet and the connection is open, it sleeps and reads again.
 */
package com.sendbird.android;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ChangeLogParams;
import unnamed.ChannelSyncManager;
import unnamed.Logger;

/**
 * Loads channels for one query, from the local cache when SendBird.vQcYKAwiOw_2 is set,
 * otherwise from the API.
 */
public class dxSzwMpYrm {

    public final GroupChannelListQuery ACOYhqSsZI;
    public final ekiiGoGPsB BnOuWSINrI;

    public dxSzwMpYrm(GroupChannelListQuery query) {
        this.ACOYhqSsZI = query;
        // The custom-type filter is copied into a new list, so the change-log params do not share
        // the query's list; a null filter stays null.
        this.BnOuWSINrI = new ekiiGoGPsB(new ChangeLogParams(query.customTypesFilter == null ? null : new ArrayList<>(query.customTypesFilter), query.includeEmpty, query.includeFrozen));

        ChannelSyncManager syncManager = ChannelSyncManager.INSTANCE;
        // Holding the sync manager's lock makes the check-then-put on its shared per-order maps
        // and the sync start one step for any other code that locks the same instance.
        synchronized (syncManager) {
            Logger.log(">> ChannelSyncManager::startSync() order=" + query.getOrder());

            Map<GroupChannelListQuery.Order, GroupChannelListQuery> queriesByOrder = ChannelSyncManager.channelsByOrder;
            // Only the first query for a given order creates the manager's channel query and an
            // empty synced-URL set; later queries with that order reuse them.
            if (!queriesByOrder.containsKey(query.getOrder())) {
                GroupChannelListQuery.Order order = query.getOrder();
                Intrinsics.checkNotNullExpressionValue(order, "query.order");
                queriesByOrder.put(order, syncManager.createChannelQuery(query));
            }

            Map<GroupChannelListQuery.Order, Set<String>> syncedUrlsByOrder = ChannelSyncManager.syncedChannelUrls;
            if (!syncedUrlsByOrder.containsKey(query.getOrder())) {
                GroupChannelListQuery.Order order = query.getOrder();
                Intrinsics.checkNotNullExpressionValue(order, "query.order");
                syncedUrlsByOrder.put(order, new HashSet<>());
            }

            syncManager.syncChannels();
        }
    }

    /**
     * Returns (hasMore, channels) for the page that starts at offset. In cache mode it may throw
     * InterruptedException from the sleep. The API path ignores offset and advances the query
     * itself.
     */
    public Pair<Boolean, List<GroupChannel>> ACOYhqSsZI(int offset) throws Exception {
        if (SendBird.vQcYKAwiOw_2) {
            Logger.log(">> ChannelRepository::load() from cache");
            int loopCount = 1;

            while (true) {
                boolean isSyncCompleted = ChannelSyncManager.INSTANCE.isSyncComplete();
                List<GroupChannel> syncedChannels;

                Logger.log(">> ChannelRepository::loadFromCache()");

                // Once the sync is complete, every cached group channel that matches the query is
                // a candidate. Before that, only the URLs recorded in this order's synced set are
                // looked up, and a missing set counts as empty.
                if (isSyncCompleted) {
                    ChannelDataSource cache = ChannelDataSource.getInstance();
                    syncedChannels = new ArrayList<>();
                    for (BaseChannel cached : cache.channelCache.values()) {
                        if (cached instanceof GroupChannel) {
                            GroupChannel channel = (GroupChannel) cached;
                            if (ACOYhqSsZI.belongsToCollection(channel)) {
                                syncedChannels.add(channel);
                            }
                        }
                    }
                } else {
                    GroupChannelListQuery.Order order = ACOYhqSsZI.getOrder();
                    Intrinsics.checkNotNullExpressionValue(order, "order");
                    Collection channelUrls = ChannelSyncManager.syncedChannelUrls.get(order);
                    if (channelUrls == null) {
                        channelUrls = Collections.emptyList();
                    }

                    Logger.log(">> syncedChannels : %s", channelUrls);
                    ChannelDataSource cache = ChannelDataSource.getInstance();
                    syncedChannels = new ArrayList<>();
                    for (String channelUrl : (Collection<String>) channelUrls) {
                        BaseChannel cached = cache.channelCache.get(channelUrl);
                        if (cached instanceof GroupChannel) {
                            GroupChannel channel = (GroupChannel) cached;
                            if (ACOYhqSsZI.belongsToCollection(channel)) {
                                syncedChannels.add(channel);
                            }
                        }
                    }
                }

                Logger.log("++ syncedChannels size: %s", syncedChannels.size());
                Pair<Boolean, List<GroupChannel>> results;
                // An offset past the end gives an empty page with hasMore true. An offset equal to
                // the size falls through and gives an empty page whose hasMore is just
                // !isSyncCompleted.
                if (offset > syncedChannels.size()) {
                    results = new Pair<>(Boolean.TRUE, Collections.<GroupChannel>emptyList());
                } else {
                    Collections.sort(syncedChannels, new mmxrhmTfcb(this));

                    int limit = ACOYhqSsZI.limit;
                    List<GroupChannel> filtered = new ArrayList<>();

                    Logger.log("++ current offset=%s, limit=%s", offset, limit);
                    int currentOffset = offset;
                    int count = 0;

                    // Example: with 5 candidates, offset 2 and limit 2, the loop takes indices 2
                    // and 3, stops at count 2, and reports hasMore true because the page is full.
                    for (int i = offset; i < syncedChannels.size(); i++) {
                        GroupChannel channel = syncedChannels.get(i);
                        if (ACOYhqSsZI.belongsToCollection(channel)) {
                            filtered.add(channel);
                            ++count;
                        } else {
                            BaseMessage lastMessage = channel.lastMessage;
                            Logger.log("__ skip lastMessage=%s", lastMessage != null ? lastMessage.getPayload() : "last message is null");
                        }

                        currentOffset++;
                        if (count >= limit) {
                            break;
                        }
                    }

                    // hasMore is true when the page is full or when the sync has not finished yet.
                    boolean hasMore = filtered.size() >= limit || !isSyncCompleted;
                    Logger.log("++ offset=%s, results.size=%s, isSyncCompleted=%s, hasMore=%s", currentOffset, filtered.size(), isSyncCompleted, filtered.size() >= limit);
                    results = new Pair<>(hasMore, filtered);
                }

                boolean hasMore = results.first;
                List<GroupChannel> channels = results.second;
                boolean networkConnected = SendBird.getConnectionState() == SendBird.ConnectionState.OPEN;
                boolean shouldLoadNext = false;

                // Nothing synced yet while online: wait for the running sync and try again.
                if (!isSyncCompleted && channels.isEmpty() && networkConnected) {
                    shouldLoadNext = true;
                }

                Logger.log("++ loop count=%s, hasMore=%s, channelsSize=%s, isSyncCompleted=%s, networkConnected=%s, shouldLoadNext=%s", loopCount++, hasMore, channels.size(), isSyncCompleted, networkConnected, shouldLoadNext);
                if (shouldLoadNext) {
                    // Waits 500 ms before reading the cache again. The loop ends only when the
                    // sync completes, channels appear, or the state leaves OPEN.
                    Thread.sleep(500L);
                }

                if (!shouldLoadNext) {
                    // When the connection is not OPEN, hasMore is always reported as true.
                    return new Pair<>(networkConnected ? hasMore : true, channels);
                }
            }
        }

        Logger.log(">> ChannelRepository::load() from API");
        // API path: fetch the query's next page, store it in the shared cache, and take hasMore
        // from the query's hasNext after the fetch.
        List<GroupChannel> channels = this.ACOYhqSsZI.next();
        ChannelDataSource.getInstance().storeChannels(channels);
        return new Pair<>(this.ACOYhqSsZI.hasNext, channels);
    }
}
