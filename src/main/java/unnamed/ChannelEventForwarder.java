package unnamed;

/**
 * Passes the channel and error to delegate.invoke unchanged, with nothing done between.
 */
public final class ChannelEventForwarder implements com.sendbird.android.OpenChannel.OpenChannelHandler {
    public final kotlin.jvm.functions.Function2 delegate;

    public ChannelEventForwarder(final kotlin.jvm.functions.Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onResult(final com.sendbird.android.OpenChannel channel, final SendBirdException error) {
        this.delegate.invoke(channel, error);
    }
}
