/*
 * Merges one changelog result for a single channel order into ChannelSyncManager's synced-URL
 * sets, then stores the returned token so the next request resumes from it. The token goes to the
 * global key once sync is complete, otherwise to the per-order key, the same split that
 * ChangeLogsSource uses when reading.
 */
package unnamed;

import com.sendbird.android.GroupChannelListQuery;

import java.util.List;

public final class ChangeLogsHandler implements ChangelogHandler {
    public final GroupChannelListQuery.Order order;

    public ChangeLogsHandler(GroupChannelListQuery.Order order) {
        this.order = order;
    }

    @Override
    public final void onChangelog(List<com.sendbird.android.GroupChannel> updatedChannels, List<String> deletedChannelUrls, String token) {
        Logger.log("++ updatedChannels size=" + updatedChannels.size() + ", deletedChannelUrls size=" + deletedChannelUrls.size() + ", token=" + token);

        // Skips the merge when both lists are empty, so an empty result does not rewrite the saved
        // URL preferences.
        if (!updatedChannels.isEmpty() || !deletedChannelUrls.isEmpty()) {
            ChannelSyncManager.updateSyncedUrls(ChannelSyncManager.INSTANCE, this.order, updatedChannels, deletedChannelUrls);
        }

        // A null token leaves the previously saved token in place.
        if (token == null) {
            return;
        }

        if (ChannelSyncManager.INSTANCE.isSyncComplete()) {
            PreferencesHelper.putString("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN", token);
        } else {
            PreferencesHelper.putString(ChannelSyncConstants.getChangeLogsSyncTokenKey(this.order), token);
        }
    }
}
