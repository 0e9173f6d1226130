package unnamed;

/** Size values of DisplayOptions.size, kept as their numbers. */
public final class DisplaySize {
    public static int forNumber(int number) {
        return number;
    }
}
