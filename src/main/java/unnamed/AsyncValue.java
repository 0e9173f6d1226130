package unnamed;

/** A value observed asynchronously (ValueSource.observeValue). */
public interface AsyncValue<T> {
}
