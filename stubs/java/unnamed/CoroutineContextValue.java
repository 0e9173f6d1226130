// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context, under the name SafeObserver uses. */
public interface CoroutineContextValue extends CoroutineContext {
}
