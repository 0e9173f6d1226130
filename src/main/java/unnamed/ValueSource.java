/*
 * Exposes a string value as an AsyncValue that callers can observe.
 */
package unnamed;

public interface ValueSource {
    AsyncValue<String> observeValue();
}
