/*
 * Predicate that matches a MessageSync whose channel equals the held channel, using null-safe
 * equality. The manager's disposeChannel passes it to QueueUtils.removeIf to drop queued syncs for
 * that channel.
 */
package unnamed;

import com.sendbird.android.GroupChannel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelMatcher extends Lambda implements Function1 {
    public final GroupChannel channel;

    public ChannelMatcher(GroupChannel channel) {
        super(1);
        this.channel = channel;
    }

    @Override
    public Object invoke(Object o) {
        MessageSync it = (MessageSync) o;
        // The result is a boxed Boolean, because Function1 returns Object.
        return Intrinsics.areEqual(this.channel, it.channel);
    }
}
