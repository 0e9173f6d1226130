package unnamed;

/** Int flag value read by DefaultIntSupplier. */
public interface IntProvider {
    long getValue();
}
