// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.GroupChannelListQuery;

/** Preference keys of the channel sync, one per list order; and the debug log DroppedEventsQuery writes to. */
public final class ChannelSyncConstants {
    public static void logDebug(String tag, String format, Object... args) {
        android.util.Log.d("TransportRuntime." + tag, String.format(format, args));
    }

    public static String getChangeLogsSyncTokenKey(GroupChannelListQuery.Order order) {
        return "KEY_CHANGELOGS_SYNC_TOKEN_" + order.name();
    }

    public static String getQueryTokenKey(GroupChannelListQuery.Order order) {
        return "KEY_QUERY_TOKEN_" + order.name();
    }
}
