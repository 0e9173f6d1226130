package com.sendbird.android;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.bv;
import unnamed.k3;
import unnamed.t2;
import unnamed.tf;
import unnamed.vrHbFeGXUV;

/**
 * Loads channels for one query, from the local cache when jxVQwxCjkO.vQcYKAwiOw_2 is set,
 * otherwise from the API.
 */
public class dxSzwMpYrm {

    public final lAfcjeCvgU ACOYhqSsZI;
    public final ekiiGoGPsB BnOuWSINrI;

    public dxSzwMpYrm(lAfcjeCvgU query) {
        this.ACOYhqSsZI = query;
        this.BnOuWSINrI = new ekiiGoGPsB(new tf(query.GTZwyjQLiT == null ? null : new ArrayList<>(query.GTZwyjQLiT), query.gXBpKgsxLs_3, query.CrgjXnPial_2));

        vrHbFeGXUV syncManager = vrHbFeGXUV.GRuDDFrecA;
        // Holding the sync manager's lock keeps both per-order maps and the start call consistent.
        // Each order gets at most one registered query and one URL set, and a later query with the
        // same order reuses both.
        synchronized (syncManager) {
            bv.ACOYhqSsZI(">> ChannelSyncManager::startSync() order=" + query.GRuDDFrecA());

            Map<lAfcjeCvgU.gXBpKgsxLs, lAfcjeCvgU> queriesByOrder = vrHbFeGXUV.ACOYhqSsZI_4;
            if (!queriesByOrder.containsKey(query.GRuDDFrecA())) {
                lAfcjeCvgU.gXBpKgsxLs order = query.GRuDDFrecA();
                k3.TXeTWtisfF(order, "query.order");
                queriesByOrder.put(order, syncManager.UhWfuDfFPL(query));
            }

            Map<lAfcjeCvgU.gXBpKgsxLs, Set<String>> syncedUrlsByOrder = vrHbFeGXUV.BnOuWSINrI_3;
            if (!syncedUrlsByOrder.containsKey(query.GRuDDFrecA())) {
                lAfcjeCvgU.gXBpKgsxLs order = query.GRuDDFrecA();
                k3.TXeTWtisfF(order, "query.order");
                syncedUrlsByOrder.put(order, new HashSet<>());
            }

            syncManager.CrgjXnPial();
        }
    }

    /**
     * Returns (hasMore, channels) for the page starting at offset. In cache mode the call can
     * block: it sleeps 500 ms per round while the sync is running, nothing matched and the network
     * is up.
     */
    public Pair<Boolean, List<VzdBrJpGIA>> ACOYhqSsZI(int offset) throws Exception {
        if (jxVQwxCjkO.vQcYKAwiOw_2) {
            bv.ACOYhqSsZI(">> ChannelRepository::load() from cache");
            int loopCount = 1;

            while (true) {
                boolean isSyncCompleted = vrHbFeGXUV.GRuDDFrecA.GRuDDFrecA();
                List<VzdBrJpGIA> syncedChannels;

                bv.ACOYhqSsZI(">> ChannelRepository::loadFromCache()");

                // Once sync is complete, every cached channel is a candidate. Before that, only
                // the URLs recorded for this query's order are candidates.
                if (isSyncCompleted) {
                    vTXVjeEKpf cache = vTXVjeEKpf.CrgjXnPial.ACOYhqSsZI;
                    syncedChannels = new ArrayList<>();
                    for (utRVtLGuJg cached : cache.BnOuWSINrI_3.values()) {
                        if (cached instanceof VzdBrJpGIA) {
                            VzdBrJpGIA channel = (VzdBrJpGIA) cached;
                            if (ACOYhqSsZI.ACOYhqSsZI(channel)) {
                                syncedChannels.add(channel);
                            }
                        }
                    }
                } else {
                    lAfcjeCvgU.gXBpKgsxLs order = ACOYhqSsZI.GRuDDFrecA();
                    k3.WhIADcgeYe(order, "order");
                    Collection channelUrls = vrHbFeGXUV.BnOuWSINrI_3.get(order);
                    if (channelUrls == null) {
                        channelUrls = t2.GMwojjArYs;
                    }

                    bv.BnOuWSINrI(">> syncedChannels : %s", channelUrls);
                    vTXVjeEKpf cache = vTXVjeEKpf.CrgjXnPial.ACOYhqSsZI;
                    syncedChannels = new ArrayList<>();
                    for (String channelUrl : (Collection<String>) channelUrls) {
                        utRVtLGuJg cached = cache.BnOuWSINrI_3.get(channelUrl);
                        if (cached instanceof VzdBrJpGIA) {
                            VzdBrJpGIA channel = (VzdBrJpGIA) cached;
                            if (ACOYhqSsZI.ACOYhqSsZI(channel)) {
                                syncedChannels.add(channel);
                            }
                        }
                    }
                }

                bv.BnOuWSINrI("++ syncedChannels size: %s", syncedChannels.size());
                Pair<Boolean, List<VzdBrJpGIA>> results;
                // An offset past the end returns an empty page with hasMore true. An offset equal
                // to the size falls through and gives an empty page whose hasMore depends on sync
                // state.
                if (offset > syncedChannels.size()) {
                    results = new Pair<>(Boolean.TRUE, Collections.<VzdBrJpGIA>emptyList());
                } else {
                    Collections.sort(syncedChannels, new mmxrhmTfcb(this));

                    int limit = ACOYhqSsZI.UhWfuDfFPL_3;
                    List<VzdBrJpGIA> filtered = new ArrayList<>();

                    bv.BnOuWSINrI("++ current offset=%s, limit=%s", offset, limit);
                    int currentOffset = offset;
                    int count = 0;

                    // With offset 20, limit 10 and 35 sorted candidates that all pass the filter,
                    // the loop stops after index 29 with 10 channels.
                    for (int i = offset; i < syncedChannels.size(); i++) {
                        VzdBrJpGIA channel = syncedChannels.get(i);
                        if (ACOYhqSsZI.ACOYhqSsZI(channel)) {
                            filtered.add(channel);
                            ++count;
                        } else {
                            IdSXCvVevb lastMessage = channel.maBeWXzOoR;
                            bv.BnOuWSINrI("__ skip lastMessage=%s", lastMessage != null ? lastMessage.hCzCpPBuab() : "last message is null");
                        }

                        currentOffset++;
                        if (count >= limit) {
                            break;
                        }
                    }

                    // While the sync is still running more channels may arrive, so hasMore stays
                    // true even for a short page.
                    boolean hasMore = filtered.size() >= limit || !isSyncCompleted;
                    bv.BnOuWSINrI("++ offset=%s, results.size=%s, isSyncCompleted=%s, hasMore=%s", currentOffset, filtered.size(), isSyncCompleted, filtered.size() >= limit);
                    results = new Pair<>(hasMore, filtered);
                }

                boolean hasMore = results.first;
                List<VzdBrJpGIA> channels = results.second;
                boolean networkConnected = jxVQwxCjkO.TXeTWtisfF().rwRnkvPndP_2.BnOuWSINrI;
                boolean shouldLoadNext = false;

                // Nothing synced yet while online: wait for the running sync and try again.
                if (!isSyncCompleted && channels.isEmpty() && networkConnected) {
                    shouldLoadNext = true;
                }

                bv.BnOuWSINrI("++ loop count=%s, hasMore=%s, channelsSize=%s, isSyncCompleted=%s, networkConnected=%s, shouldLoadNext=%s", loopCount++, hasMore, channels.size(), isSyncCompleted, networkConnected, shouldLoadNext);
                if (shouldLoadNext) {
                    Thread.sleep(500L);
                }

                if (!shouldLoadNext) {
                    // When offline, hasMore is always reported true, whatever the page holds.
                    return new Pair<>(networkConnected ? hasMore : true, channels);
                }
            }
        }

        bv.ACOYhqSsZI(">> ChannelRepository::load() from API");
        // On the API path the fetched channels are written to the cache before returning, and
        // hasMore comes from the query's own flag.
        List<VzdBrJpGIA> channels = this.ACOYhqSsZI.gXBpKgsxLs();
        vTXVjeEKpf.CrgjXnPial.ACOYhqSsZI.kktiPJnRJv(channels);
        return new Pair<>(this.ACOYhqSsZI.BnOuWSINrI_3, channels);
    }
}
