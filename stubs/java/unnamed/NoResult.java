// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

/** The result type of an undelivered-element handler (Kotlin's Unit, under the name DelayedActionTask uses). */
public final class NoResult {
    private NoResult() {
    }
}
