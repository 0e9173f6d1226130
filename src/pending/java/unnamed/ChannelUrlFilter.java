package unnamed;

/**
 * Queue predicate that is true when the sync's ACOYhqSsZI_4 equals channelUrl, with null-safe
 * equality.
 */
public final class ChannelUrlFilter extends FunctionImplBase implements Function1 {
    public final String channelUrl;

    public ChannelUrlFilter(String channelUrl) {
        super(1);
        this.channelUrl = channelUrl;
    }

    @Override
    public Object invoke(Object o) {
        return Intrinsics.areEqual(((MessageSync) o).channel.ACOYhqSsZI_4, this.channelUrl);
    }
}
