// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** What StatefulJob.tryComplete answers besides the completed state. */
public final class JobStates {
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");

    private JobStates() {
    }

    /** The value a completed state holds (a value that is itself an IncompleteState is kept boxed). */
    public static Object unboxState(Object state) {
        return state instanceof Boxed ? ((Boxed) state).value : state;
    }

    /** A completed value that would read as incomplete, boxed. */
    public static Object boxState(Object value) {
        return value instanceof IncompleteState ? new Boxed(value) : value;
    }

    private static final class Boxed {
        final Object value;

        Boxed(Object value) {
            this.value = value;
        }
    }
}
