// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * A job holding one state: an IncompleteState until it completes with a value or a FailedState; then its
 * completion handlers run.
 */
public abstract class StatefulJob {
    private Object state;
    public JobHandle parent;

    public StatefulJob(boolean active) {
        state = new IncompleteState(active);
    }

    public final void initParentJob(JobHandle parent) {
        this.parent = parent;
    }

    public final synchronized Object getState() {
        return state;
    }

    /**
     * Completes with value when expected is still the current, incomplete state, and runs the handlers.
     * COMPLETING_ALREADY when the job had completed, COMPLETING_RETRY when the state changed meanwhile.
     */
    public final Object tryComplete(Object expected, Object value) {
        List<Function1<? super Throwable, Unit>> handlers;
        synchronized (this) {
            if (!(state instanceof IncompleteState)) {
                return JobStates.COMPLETING_ALREADY;
            }
            if (state != expected) {
                return JobStates.COMPLETING_RETRY;
            }
            handlers = ((IncompleteState) state).handlers;
            state = JobStates.boxState(value);
        }
        Throwable cause = value instanceof FailedState ? ((FailedState) value).cause : null;
        for (Function1<? super Throwable, Unit> handler : handlers) {
            handler.invoke(cause);
        }
        return value;
    }

    /** 1 when this call started the job, 0 when it was started or complete, -1 when the state changed meanwhile. */
    public final synchronized int startInternal(Object expected) {
        if (!(expected instanceof IncompleteState) || ((IncompleteState) expected).active) {
            return 0;
        }
        if (state != expected) {
            return -1;
        }
        ((IncompleteState) expected).active = true;
        return 1;
    }

    /**
     * Runs handler with the failure (or null) when the job completes; at once when it has completed and
     * invokeImmediately is set. onCancelling: the stand-in has no cancelling phase.
     */
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        Object current;
        synchronized (this) {
            current = state;
            if (current instanceof IncompleteState) {
                List<Function1<? super Throwable, Unit>> handlers = ((IncompleteState) current).handlers;
                handlers.add(handler);
                return () -> {
                    synchronized (StatefulJob.this) {
                        handlers.remove(handler);
                    }
                };
            }
        }
        if (invokeImmediately) {
            handler.invoke(current instanceof FailedState ? ((FailedState) current).cause : null);
        }
        return () -> {
        };
    }

    /** A caller suspended until the job completes. */
    public static class AwaitContinuation<T> extends CancellableWaiter<T> {
        public final StatefulJob job;

        public AwaitContinuation(Continuation<? super T> delegate, StatefulJob job) {
            super(delegate, 1);
            this.job = job;
        }
    }
}
