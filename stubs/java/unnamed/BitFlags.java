// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Flag bits by number, read by PositiveIntPredicate; and the call of an undelivered-element handler. */
public final class BitFlags {
    private BitFlags() {
    }

    /** The bit of flag number n; 0 for a number outside 0..31. */
    public static int bitMask(int n) {
        return n >= 0 && n < 32 ? 1 << n : 0;
    }

    /**
     * Tells handler about an element that was not delivered. Its failure is returned (added to previous
     * when there is one); previous when it succeeds.
     */
    public static <E> UndeliveredElementError callUndeliveredHandler(Function1<? super E, ?> handler, E element, UndeliveredElementError previous) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            if (previous != null && previous.getCause() != e) {
                previous.addSuppressed(e);
                return previous;
            }
            return new UndeliveredElementError("Exception in undelivered element handler for " + element, e);
        }
        return previous;
    }
}
