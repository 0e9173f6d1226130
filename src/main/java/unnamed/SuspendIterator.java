/*
 * Iterator for coroutines: hasNext may suspend and must be called before each next.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendIterator<E> {
    Object hasNext(Continuation<? super Boolean> continuation);

    E next();
}
