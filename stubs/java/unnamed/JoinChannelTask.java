// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

/** Joining a channel's live events; the stand-in socket sends every event of the user's channels, so there is nothing to join. */
public class JoinChannelTask {
    public final String channelUrl;
    public final boolean retry;
    public final ChannelErrorCallback callback;

    public JoinChannelTask(String channelUrl, boolean retry, ChannelErrorCallback callback) {
        this.channelUrl = channelUrl;
        this.retry = retry;
        this.callback = callback;
    }
}
