// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion handler resuming a StatefulJob's waiter (an AwaitContinuation) with the job's value or failure. */
public final class ResumeOnCompletion<T> implements Function1<Throwable, Unit> {
    public final CancellableWaiter<T> waiter;

    public ResumeOnCompletion(CancellableWaiter<T> waiter) {
        this.waiter = waiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        Object state = ((StatefulJob.AwaitContinuation<T>) waiter).job.getState();
        if (state instanceof FailedState) {
            waiter.resumeWith(ResultKt.createFailure(((FailedState) state).cause));
        } else {
            waiter.resumeWith(JobStates.unboxState(state));
        }
        return Unit.INSTANCE;
    }
}
