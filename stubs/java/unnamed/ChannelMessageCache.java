// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.GroupChannel;

/** Cached messages of one channel (the stand-in SDK caches none). */
public final class ChannelMessageCache {
    public final GroupChannel channel;

    public ChannelMessageCache(GroupChannel channel) {
        this.channel = channel;
    }
}
