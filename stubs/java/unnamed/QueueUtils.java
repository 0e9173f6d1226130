// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.Iterator;
import java.util.Queue;

import kotlin.jvm.functions.Function1;

public final class QueueUtils {
    /** Removes every queued item the predicate holds true for; true when any was removed. */
    public static <T> boolean removeIf(Queue<T> queue, Function1<? super T, Boolean> predicate) {
        boolean removed = false;
        for (Iterator<T> it = queue.iterator(); it.hasNext(); ) {
            if (predicate.invoke(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
