package unnamed;

/**
 * Passes the channel and error to delegate.onChannelResult unchanged, with nothing done between.
 */
public final class ChannelEventForwarder implements com.sendbird.android.gfxtcPCkwX.TXeTWtisfF {
    public final BinaryFunction delegate;

    public ChannelEventForwarder(final BinaryFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void ACOYhqSsZI(final com.sendbird.android.gfxtcPCkwX channel, final ChatError error) {
        this.delegate.onChannelResult(channel, error);
    }
}
