/*
 * Tracks a closed range of message timestamps, start to end, plus a flag for whether syncing of
 * earlier messages has finished. A list of messages can be checked for containment. An overlapping
 * chunk can be merged in, widening the range. merge uses intersects as its gate, so chunks that do
 * not overlap or touch are left unchanged.
 */
package unnamed;

import com.sendbird.android.BaseMessage;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessageChunk {
    public long start;
    public long end;

    public boolean prevSyncDone;

    public MessageChunk(long start, long end, boolean prevSyncDone) {
        this.start = start;
        this.end = end;
        this.prevSyncDone = prevSyncDone;
    }

    /**
     * Only the first and last createdAt are read, and min/max lets the list run in either order.
     * An empty list gives false. Example: chunk [100-200], first 150, last 120 gives min 120 and
     * max 150, so true.
     */
    public final boolean containsMessages(List<? extends BaseMessage> list) {
        boolean b;
        Intrinsics.checkNotNullParameter(list, "list");
        if (list.isEmpty()) {
            b = false;
        } else {
            final long min = Math.min(((BaseMessage) CollectionsKt.first(list)).createdAt,
                    ((BaseMessage) CollectionsKt.last(list)).createdAt);
            final long max = Math.max(((BaseMessage) CollectionsKt.first(list)).createdAt,
                    ((BaseMessage) CollectionsKt.last(list)).createdAt);
            b = (this.start <= min && this.end >= max);
        }
        return b;
    }

    public final String getRange() {
        return "[" + start + '-' + end + "]";
    }

    public final boolean merge(MessageChunk messageChunk) {
        Logger.debug(LogCategory.MESSAGE_SYNC, "merge " + this + " with target " + messageChunk + ", intersects : " + this.intersects(messageChunk));
        if (!this.intersects(messageChunk)) {
            return false;
        } else {

            // The flag comes from whichever chunk starts earlier, and equal starts OR the two
            // flags. It must be computed before the start is widened below, because it compares
            // against the old start. Example: this [100-200] false, other [50-150] true gives
            // true, then range [50-200].
            this.prevSyncDone = ((messageChunk.start < start) ? messageChunk.prevSyncDone : ((messageChunk.start > start ? this.prevSyncDone : (this.prevSyncDone || messageChunk.prevSyncDone))));
            this.start = Math.min(this.start, messageChunk.start);
            this.end = Math.max(this.end, messageChunk.end);

            return true;

        }
    }

    public final boolean intersects(MessageChunk other) {
        // Touching ends count as overlap, so [100-200] and [200-300] intersect but [100-199] and
        // [200-300] do not.
        return (start <= other.start) ? end >= other.start : start <= other.end;
    }

    @Override
    public String toString() {
        return "MessageChunk(range=" + getRange() + ", prevSyncDone=" + prevSyncDone + ')';
    }
}
