// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.BaseMessage;

import java.util.List;

/** Both sides of a gap between two cached ranges, as the gap endpoint returned them. */
public final class HugeGapResult {
    public final List<BaseMessage> prevMessages;
    public final List<BaseMessage> nextMessages;
    public final boolean prevHasMore;
    public final boolean nextHasMore;
    public final List<BaseMessage> sendingMessages;

    public HugeGapResult(List<BaseMessage> prevMessages, List<BaseMessage> nextMessages, boolean prevHasMore, boolean nextHasMore, List<BaseMessage> sendingMessages) {
        this.prevMessages = prevMessages;
        this.nextMessages = nextMessages;
        this.prevHasMore = prevHasMore;
        this.nextHasMore = nextHasMore;
        this.sendingMessages = sendingMessages;
    }
}
