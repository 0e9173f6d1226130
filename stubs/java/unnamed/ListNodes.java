// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

/** Operations on the lock-free list a channel queues its elements in. */
public final class ListNodes {
    private ListNodes() {
    }

    /** A step of a list operation prepared before it is committed (none of its members is called). */
    public static final class PrepareOp {
    }
}
