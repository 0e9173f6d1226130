// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Flag bits by number, read by PositiveIntPredicate. */
public final class BitFlags {
    private BitFlags() {
    }

    /** The bit of flag number n; 0 for a number outside 0..31. */
    public static int bitMask(int n) {
        return n >= 0 && n < 32 ? 1 << n : 0;
    }
}
