// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
// The first commit's own MessageSyncManager.java waits in src/pending/java/unnamed; this stand-in goes when that file compiles.
package unnamed;

import com.sendbird.android.GroupChannel;

import java.util.List;

/** No message sync runs in the stand-in SDK: channels handed to it are not synced, and disposing has nothing to stop. */
public final class MessageSyncManager {
    public static final MessageSyncManager instance = new MessageSyncManager();

    public final void disposeSyncManager() {
    }

    public final void disposeChannels(List<GroupChannel> channels) {
    }

    public final void addChannels(List<GroupChannel> channels) {
    }

    public final void deleteChannel(String channelUrl) {
    }
}
