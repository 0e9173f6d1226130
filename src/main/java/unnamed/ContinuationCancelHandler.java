/*
 * Reacts to a job's cancellation by cancelling the wrapped pending continuation with the cause
 * that continuation derives from the job. A reusable continuation's dispatcher may postpone that
 * cancellation instead.
 */
package unnamed;

public final class ContinuationCancelHandler extends BaseRequest {
    public final PendingContinuation<?> continuation;

    public ContinuationCancelHandler(PendingContinuation<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void handle(Throwable cause) {
        var continuation = this.continuation;
        var job = getJob();

        final var exception = continuation.cancellationCause(job);
        if (continuation.isReusable()) {
            var dispatchedContinuation = (DispatchingContinuation) continuation.delegate;

            // When postponement succeeds, the method returns early, and the continuation is
            // neither cancelled nor detached here.
            if (dispatchedContinuation.postponeCancellation(exception)) {
                return;
            }
        }
        continuation.cancel(exception);
        continuation.detachChild();
    }

    @Override
    public Object invoke(Object o) {
        handle((Throwable) o);
        return te1.ACOYhqSsZI;
    }
}
