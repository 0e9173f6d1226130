/*
 * Stateless IntPredicate singleton that accepts a value when BitFlags.bitMask returns nonzero for
 * it.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class PositiveIntPredicate implements IntPredicate {

    public static final IntPredicate instance = new PositiveIntPredicate();

    @Override
    public final boolean test(int t) {
        return BitFlags.bitMask(t) != 0;
    }
}
