package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Work to be performed with a completed {@link Task}.
 *
 * @param <TResult> the result of the previous {@code Task}.
 * @param <TContinuationResult> the value returned by {@link #then}.
 */
public interface TaskContinuation<TResult, TContinuationResult> {
    /**
     * Receives the completed previous task. Any checked exception may propagate.
     */
    TContinuationResult then(Task<TResult> previousTask)
            throws Exception;
}
