// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Provider of the flag DefaultSupplier reads. */
public final class FlagProvider {
    public static final FlagProvider INSTANCE = new FlagProvider();

    public Flag flag;

    public Flag get() {
        return flag;
    }

    public interface Flag {
        Object readFlag();
    }
}
