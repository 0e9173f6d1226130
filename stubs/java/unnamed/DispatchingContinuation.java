// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuation;

/** kotlinx.coroutines' dispatched continuation, with the names PendingContinuation and ContinuationCancelHandler call. */
public final class DispatchingContinuation<T> implements Continuation<T> {
    public final DispatchedContinuation<T> dispatched;

    public DispatchingContinuation(DispatchedContinuation<T> dispatched) {
        this.dispatched = dispatched;
    }

    @Override
    public CoroutineContext getContext() {
        return dispatched.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatched.resumeWith(result);
    }

    public boolean isReusable() {
        return dispatched.isReusable$kotlinx_coroutines_core();
    }

    /** True when the cancellation is kept until the continuation is reused. */
    public boolean postponeCancellation(Throwable cause) {
        return dispatched.postponeCancellation$kotlinx_coroutines_core(cause);
    }
}
