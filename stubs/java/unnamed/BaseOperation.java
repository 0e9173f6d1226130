// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** A handler attached to a job, told the cause when the job is cancelled or completes. */
public abstract class BaseOperation implements Function1<Object, Object> {
    public Job job;

    public final Job getJob() {
        return job;
    }

    public abstract void handle(Throwable cause);
}
