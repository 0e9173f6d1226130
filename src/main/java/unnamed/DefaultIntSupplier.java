/*
 * Stateless Supplier singleton: every get call asks IntProviderRegistry for its current
 * IntProvider and returns that provider's value as an int, boxed to Integer.
 */
package unnamed;

import java.util.function.Supplier;

public final class DefaultIntSupplier implements Supplier {

    public static final DefaultIntSupplier instance = new DefaultIntSupplier();

    @Override
    public final Object get() {
        final ConfigHolder configHolder = GlobalConfig.configHolder;
        IntProvider intProvider = IntProviderRegistry.intProvider.get();
        return (int) intProvider.getValue();
    }
}
