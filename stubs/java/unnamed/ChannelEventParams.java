// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.BaseChannel;

/** One channel event for ChannelEventNotifier: the channel and whether it is an open channel. */
public class ChannelEventParams {
    public BaseChannel channel;
    public boolean isOpen;
}
