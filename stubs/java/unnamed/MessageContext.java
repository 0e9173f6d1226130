// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.BaseChannel;

/** What a message change came from, and the channel type of its messages. */
public class MessageContext {
    public final EventType source;
    public final BaseChannel.ChannelType channelType;

    public MessageContext(EventType source, BaseChannel.ChannelType channelType) {
        this.source = source;
        this.channelType = channelType;
    }
}
