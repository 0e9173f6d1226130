// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import kotlin.coroutines.Continuation;

/** A value completed once (offer) that callers may suspend for (await). */
public interface CompletableValue<T> {
    boolean offer(T element);

    Object await(Continuation<? super T> continuation);
}
