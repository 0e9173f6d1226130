// Stand-in for the chat UI kit's channel helpers (the UI kit is not served on Maven Central).
// Written from its caller in this tree (MessageListAdapter); not the maker's code.
package unnamed;

import com.sendbird.android.GroupChannel;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** The title a channel's row and menus show: its name (ChannelListClickListener). */
    public static String getTitle(android.content.Context context, GroupChannel channel) {
        return channel.name;
    }

    /** Whether there is a channel to show the messages' reactions of. */
    public static boolean isValid(GroupChannel channel) {
        return channel != null;
    }
}
