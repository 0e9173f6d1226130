/*
 * Adapts a two-argument Kotlin function into a group-channel lookup callback, forwarding the
 * channel and exception from each onResult call unchanged to that function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChannelEventForwarder2 implements com.sendbird.android.GroupChannel.GetChannelHandler {
    public final Function2 delegate;

    public ChannelEventForwarder2(Function2 binaryFunction) {
        this.delegate = binaryFunction;
    }

    @Override
    public final void onResult(com.sendbird.android.GroupChannel groupChannel, SendBirdException sendBirdException) {
        this.delegate.invoke(groupChannel, sendBirdException);
    }
}
