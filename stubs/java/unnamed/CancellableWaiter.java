// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' cancellable continuation, under the name ValueAwaiter uses. */
public class CancellableWaiter<T> extends CancellableContinuationImpl<T> {
    public CancellableWaiter(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
