/*
 * Predicate that matches a MessageSync whose channel url equals the held string. deleteChannel
 * uses it to remove queued syncs when only the url is known.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelUrlFilter extends Lambda implements Function1 {
    public final String channelUrl;

    public ChannelUrlFilter(String channelUrl) {
        super(1);
        this.channelUrl = channelUrl;
    }

    @Override
    public Object invoke(Object o) {
        return Intrinsics.areEqual(((MessageSync) o).channel.url, this.channelUrl);
    }
}
