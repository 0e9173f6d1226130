package unnamed;

import java.util.function.Supplier;

/** Registry of the IntProvider DefaultIntSupplier reads. */
public final class IntProviderRegistry {
    public static Supplier<IntProvider> intProvider;
}
