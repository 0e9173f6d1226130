package unnamed;

/** Value kept in a KeyValueStore. */
public interface StoredValue {
}
