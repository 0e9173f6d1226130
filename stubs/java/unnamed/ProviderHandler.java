// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

/** Called once a deferred dependency becomes available. */
public interface ProviderHandler {
    void handle(ValueProvider2<?> provider);
}
