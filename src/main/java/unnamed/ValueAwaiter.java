/*
 * A child job of the given parent that holds one value: offer completes it, and await suspends the
 * caller until the value or a failure arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueAwaiter<T> extends StatefulJob implements CompletableValue<T> {
    public ValueAwaiter(JobHandle parent)
    {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean offer(T element) {
        Object state;
        // Retries only while tryComplete reports COMPLETING_RETRY. COMPLETING_ALREADY means an
        // earlier completion won, so false; any other result counts as accepted.
        while (true) {
            state = this.tryComplete(this.getState(), element);
            if (state == JobStates.COMPLETING_ALREADY) {
                return false;
            }

            if (state != JobStates.COMPLETING_WAITING_CHILDREN && state == JobStates.COMPLETING_RETRY) {
                continue;
            }

            boolean completed = true;
            return completed;
        }
    }

    @Override
    public Object await(Continuation<? super T> cont)
    {
        Object state;
        // Fast path: a finished state yields its unboxed value or rethrows its failure cause.
        // Otherwise it retries startInternal while that returns a negative result, then suspends.
        do {
            state = this.getState();
            if (!(state instanceof IncompleteState)) {
                if (state instanceof FailedState) {
                    throw sneakyThrow(((FailedState) state).cause);
                }
                return JobStates.unboxState(state);
            }
        } while (this.startInternal(state) < 0);

        // The completion handler resumes the waiter, and disposeOnCancellation detaches that
        // handler if the waiter is cancelled first.
        CancellableWaiter waiter = new StatefulJob.AwaitContinuation<>(ExecutorUtils.intercepted(cont), this);
        waiter.initCancellability();
        ThemeColors.disposeOnCancellation(waiter, this.invokeOnCompletion(false, true, new ResumeOnCompletion<>(waiter)));
        return waiter.getResult();
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
