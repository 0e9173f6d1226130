// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import kotlinx.coroutines.CancellableContinuationImplKt;
import kotlinx.coroutines.internal.Symbol;

/** The token a resumed continuation is completed with: kotlinx.coroutines' resume token. */
public final class Markers {
    public static final Symbol OK = CancellableContinuationImplKt.RESUME_TOKEN;

    private Markers() {
    }
}
