package unnamed;

import com.sendbird.android.VzdBrJpGIA;

/**
 * Queue predicate that matches by channel object equality, unlike ChannelUrlFilter, which compares
 * URLs.
 */
public final class ChannelMatcher extends FunctionImplBase implements Function1 {
    public final VzdBrJpGIA channel;

    public ChannelMatcher(VzdBrJpGIA channel) {
        super(1);
        this.channel = channel;
    }

    @Override
    public Object invoke(Object o) {
        MessageSync it = (MessageSync) o;
        return Intrinsics.areEqual(this.channel, it.channel);
    }
}
