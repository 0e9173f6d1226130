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
