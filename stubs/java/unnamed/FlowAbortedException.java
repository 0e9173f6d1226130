// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import java.util.concurrent.CancellationException;

/** Thrown by a collector (owner) to stop the flow it collects. */
public final class FlowAbortedException extends CancellationException {
    public FlowAbortedException(Object owner) {
        super("Flow was aborted, no more elements needed");
    }
}
