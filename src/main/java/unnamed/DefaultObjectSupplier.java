/*
 * Stateless Supplier singleton: every get call fetches the current ObjectPool from
 * ProviderRegistry and returns whatever its create method yields.
 */
package unnamed;

import java.util.function.Supplier;

public final class DefaultObjectSupplier implements Supplier {

    public static final DefaultObjectSupplier instance = new DefaultObjectSupplier();

    @Override
    public final Object get() {
        final ConfigHolder configHolder = GlobalConfig.configHolder;
        ObjectPool objectPool = ProviderRegistry.provider.get();
        return objectPool.create();
    }
}
