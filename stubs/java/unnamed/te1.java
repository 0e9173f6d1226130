// Stand-in, not first-commit code: kotlin.Unit under the random name ContinuationCancelHandler uses.
package unnamed;

import kotlin.Unit;

public final class te1 {
    public static final Unit ACOYhqSsZI = Unit.INSTANCE;

    private te1() {
    }
}
