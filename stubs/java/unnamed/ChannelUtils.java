// Stand-in for the chat UI kit's channel helpers (the UI kit is not served on Maven Central).
// Written from its caller in this tree (MessageListAdapter); not the maker's code.
package unnamed;

import com.sendbird.android.GroupChannel;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** Whether there is a channel to show the messages' reactions of. */
    public static boolean isValid(GroupChannel channel) {
        return channel != null;
    }
}
