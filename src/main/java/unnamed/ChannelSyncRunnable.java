/*
 * Walks a group channel list query page by page, storing each non-empty page through
 * ChannelDataSource and saving the query's token after every stored page under a key built from
 * the query order. Nothing runs if ChannelSyncManager already reports the sync as complete. When
 * the query has no more pages, that order is marked synced in the manager. A failed store rewinds
 * the query to its token from before the page and stops without marking completion, and any
 * exception is logged and swallowed.
 */
package unnamed;

import com.sendbird.android.ChannelDataSource;
import com.sendbird.android.GroupChannelListQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The runnable for syncing channel
 */
public final class ChannelSyncRunnable implements Runnable {
    public final GroupChannelListQuery query;

    public ChannelSyncRunnable(GroupChannelListQuery query) {
        this.query = query;
    }

    @Override
    public final void run() {
        ChannelSyncManager manager = ChannelSyncManager.INSTANCE;
        if (manager.isSyncComplete()) {
            Logger.log("-- return (channel sync already done)");
            return;
        }

        try {
            while (query.hasNext) {
                // Captured before next() moves the query on, so the query can be put back on this
                // page if storing it fails.
                String token = query.token;
                List groupChannels = query.next();

                int resultSize = groupChannels.size();
                Logger.log("__ [" + query.getOrder() + "] sync result size=" + resultSize);

                // An empty page is not stored; the loop just continues while query.hasNext
                // holds.
                if (!groupChannels.isEmpty()) {
                    // A false result means the page was not stored, so neither the synced urls nor
                    // the token may be updated.
                    boolean result = ChannelDataSource.getInstance().hCzCpPBuab(groupChannels);
                    if (result) {
                        GroupChannelListQuery.Order order = query.getOrder();
                        Intrinsics.checkNotNullExpressionValue(order, "query.order");
                        ChannelSyncManager.updateSyncedUrls(manager, order, groupChannels, null);

                        GroupChannelListQuery.Order order2 = query.getOrder();
                        Intrinsics.checkNotNullExpressionValue(order2, "query.order");
                        String token2 = query.token;
                        Intrinsics.checkNotNullExpressionValue(token2, "query.token");
                        // The key depends on the order, so each order keeps its own saved token,
                        // written only after its page is stored.
                        PreferencesHelper.putString(ChannelSyncConstants.getQueryTokenKey(order2), token2);
                    } else {
                        // Restore the paging state so the sync can be retried
                        query.token = token;
                        // hasNext is forced true so the rewound query still reports this page as
                        // pending.
                        query.hasNext = true;
                        Logger.warn("-- return (upsertAll failed)");
                        return;
                    }
                }
            }

            GroupChannelListQuery.Order order = query.getOrder();
            Intrinsics.checkNotNullExpressionValue(order, "query.order");
            // Reached only when the loop ends because hasNext is false, not after a failed store.
            ChannelSyncManager.setSyncCompleted2(manager, order);
        } catch (Exception e) {
            Logger.error(e);
        }
    }
}
