/*
 * Supplies the resume token and base timestamp for a changelog request on one channel order. Each
 * value is chosen by ChannelSyncManager.isSyncComplete(). After completion both come from global
 * preference keys. Before completion the token comes from the per-order key and the timestamp from
 * the newest local channel. The keys match those ChangeLogsHandler writes, so pairing a source and
 * handler of the same order makes each request continue from the last stored token.
 */
package unnamed;

import android.content.SharedPreferences;

import com.sendbird.android.GroupChannelListQuery;

import java.io.IOException;

public final class ChangeLogsSource implements ChangelogParams {
    public final GroupChannelListQuery.Order order;

    public ChangeLogsSource(GroupChannelListQuery.Order order) {
        this.order = order;
    }

    @Override
    public String getToken() {
        String token;

        // Reads the same key that ChangeLogsHandler.onChangelog writes in the same sync state.
        if (ChannelSyncManager.INSTANCE.isSyncComplete()) {
            token = PreferencesHelper.getString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN");
        } else {
            token = PreferencesHelper.getString(ChannelSyncConstants.getChangeLogsSyncTokenKey(this.order));
        }

        return token;
    }

    @Override
    public long getBaseTimestamp() throws IOException {
        long timestamp;

        // The stored timestamp is written by ChannelSyncManager.setSyncCompleted2; it stays 0 when
        // preferences are not initialized.
        if (ChannelSyncManager.INSTANCE.isSyncComplete()) {
            SharedPreferences preferences = PreferencesHelper.sharedPreferences;
            timestamp = 0L;
            if (preferences != null) {
                timestamp = preferences.getLong("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS", 0L);
            }
        } else {
            // Starts from the connection manager's firstConnectedAt, which is kept only when the
            // local database has no channel for this order.
            timestamp = com.sendbird.android.ConnectionManager.getInstance().firstConnectedAt;

            // Looks up the newest locally stored channel for this order. A hit replaces the
            // default for the chronological and last-message orders.
            com.sendbird.android.GroupChannel channel = DatabaseManager.Holder.INSTANCE.channelDao.getLatestChannel(order);

            if (channel == null) {
                Logger.log("__ changeLogs default timestamp(firstConnectedAt)=" + timestamp);
            } else {
                // CHRONOLOGICAL uses the first channel's createdAt. LATEST_LAST_MESSAGE uses
                // its last message's utRVtLGuJg_2, falling back to GRuDDFrecA_3. Other orders keep
                // the default, except that Long.MAX_VALUE becomes the current time.
                switch (order) {
                    case CHRONOLOGICAL:
                        timestamp = channel.createdAt;

                        break;
                    case LATEST_LAST_MESSAGE:
                        com.sendbird.android.BaseMessage lastMessage = channel.lastMessage;

                        if (lastMessage != null) {
                            timestamp = lastMessage.createdAt;
                        } else {
                            timestamp = channel.createdAt;
                        }
                        break;
                    default:
                        if (timestamp == Long.MAX_VALUE) {
                            timestamp = System.currentTimeMillis();
                        }
                        break;
                }

                Logger.log("__ changeLogs default timestamp=" + timestamp);
            }
        }

        return timestamp;
    }
}
