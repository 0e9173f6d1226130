// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The state of a StatefulJob before it completes: whether it was started, and its completion handlers. */
public final class IncompleteState {
    public boolean active;
    public final List<Function1<? super Throwable, Unit>> handlers = new ArrayList<>();

    public IncompleteState(boolean active) {
        this.active = active;
    }
}
