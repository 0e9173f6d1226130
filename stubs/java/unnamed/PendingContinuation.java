// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' cancellable continuation, with the names ContinuationCancelHandler calls. */
public class PendingContinuation<T> extends CancellableContinuationImpl<T> {
    public final Continuation<T> delegate;

    public PendingContinuation(Continuation<T> delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.delegate = delegate;
    }

    public final Throwable cancellationCause(Job parent) {
        return getContinuationCancellationCause(parent);
    }

    /** Reusable when it runs on a reusable dispatched continuation. */
    public final boolean isReusable() {
        return delegate instanceof DispatchingContinuation && ((DispatchingContinuation<?>) delegate).isReusable();
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
