// Stand-in for part of the chat SDK (Sendbird), which is not served: the open channel update handler under the name
// ChannelUpdateTask calls it by.
package unnamed;

import com.sendbird.android.OpenChannel;

public interface OpenChannelCallback extends OpenChannel.CreateHandler, OpenChannel.OpenChannelHandler {
}
