// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import java.util.function.Supplier;

/** Registry of the IntProvider DefaultIntSupplier reads. */
public final class IntProviderRegistry {
    public static Supplier<IntProvider> intProvider;
}
