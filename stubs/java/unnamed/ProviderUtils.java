// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Wraps a provider so that its value is made once, on first use. */
public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** A provider giving one LazyValue whose value the given provider makes when first read. */
    public static ValueProvider2<Object> wrap(ValueProvider2<?> provider) {
        LazyValue<Object> lazy = new LazyValue<>(provider::get);
        return () -> lazy;
    }
}
