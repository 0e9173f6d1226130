// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

/** A failure of the handler told about an element that was not delivered. */
public final class UndeliveredElementError extends RuntimeException {
    public UndeliveredElementError(String message, Throwable cause) {
        super(message, cause);
    }
}
