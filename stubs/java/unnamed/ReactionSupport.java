// Stand-in for the chat UI kit's reaction availability check (the UI kit is not served on Maven Central).
// The stand-in chat server has no reactions, so no channel offers them. Written from its caller in this
// tree (MessageLongClickListener); not the maker's code.
package unnamed;

import com.sendbird.android.GroupChannel;

public final class ReactionSupport {
    private ReactionSupport() {
    }

    public static boolean isEnabled(GroupChannel channel) {
        return false;
    }
}
