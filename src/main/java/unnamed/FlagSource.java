package unnamed;

/** Source of flag values read by DefaultSupplier. */
public final class FlagSource {
}
