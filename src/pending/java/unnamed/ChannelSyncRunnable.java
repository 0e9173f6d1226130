package unnamed;

import com.sendbird.android.lAfcjeCvgU;
import com.sendbird.android.vTXVjeEKpf;

import java.util.List;

/**
 * The runnable for syncing channel
 */
public final class ChannelSyncRunnable implements Runnable {
    /**
     * The query is both read and changed by run(); its paging state is what later runs continue
     * from.
     */
    public final lAfcjeCvgU query;

    public ChannelSyncRunnable(lAfcjeCvgU query) {
        this.query = query;
    }

    @Override
    public final void run() {
        ChannelSyncManager manager = ChannelSyncManager.instance;
        // Returns at once if the manager already reports channel sync as done.
        if (manager.isChannelSyncDone()) {
            Logger.log("-- return (channel sync already done)");
            return;
        }

        try {
            while (query.BnOuWSINrI_3) {
                // Read before fetching the page so it can be put back if storing the page fails.
                String token = query.ACOYhqSsZI_4;
                List groupChannels = query.gXBpKgsxLs();

                int resultSize = groupChannels.size();
                Logger.log("__ [" + query.GRuDDFrecA() + "] sync result size=" + resultSize);

                // An empty page is not stored; the loop just continues while query.BnOuWSINrI_3
                // holds.
                if (!groupChannels.isEmpty()) {
                    boolean result = vTXVjeEKpf.CrgjXnPial.ACOYhqSsZI.hCzCpPBuab(groupChannels);
                    if (result) {
                        lAfcjeCvgU.gXBpKgsxLs order = query.GRuDDFrecA();
                        Checks.checkNotNull(order, "query.order");
                        ChannelSyncManager.updateSyncedUrls(manager, order, groupChannels, null);

                        lAfcjeCvgU.gXBpKgsxLs order2 = query.GRuDDFrecA();
                        Checks.checkNotNull(order2, "query.order");
                        // The token is saved only after the page was stored successfully.
                        String token2 = query.ACOYhqSsZI_4;
                        Checks.checkNotNull(token2, "query.token");
                        TokenStore.save(ViewBinder.toKey(order2), token2);
                    } else {
                        // Restore the paging state so the sync can be retried
                        query.ACOYhqSsZI_4 = token;
                        query.BnOuWSINrI_3 = true;
                        Logger.warn("-- return (upsertAll failed)");
                        return;
                    }
                }
            }

            // Reached only when the loop ends without a failed store; marks sync complete for this
            // order.
            lAfcjeCvgU.gXBpKgsxLs order = query.GRuDDFrecA();
            Checks.checkNotNull(order, "query.order");
            ChannelSyncManager.setSyncCompleted2(manager, order);
        } catch (Exception e) {
            // Any exception is logged and dropped, and sync is then not marked complete.
            Logger.error(e);
        }
    }
}
