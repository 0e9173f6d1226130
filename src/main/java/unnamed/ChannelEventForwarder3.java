/*
 * Adapts a two-argument Kotlin function to the callback interface by passing each file message and
 * its exception straight to that function.
 */
package unnamed;

public final class ChannelEventForwarder3 implements com.sendbird.android.BaseChannel.KfcNLYtBYj {
    public final kotlin.jvm.functions.Function2 delegate;

    public ChannelEventForwarder3(kotlin.jvm.functions.Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void ACOYhqSsZI(com.sendbird.android.FileMessage message, SendBirdException exception) {
        delegate.invoke(message, exception);
    }
}
