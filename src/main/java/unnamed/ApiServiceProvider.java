/*
 * Supplier singleton whose get() returns, on each call, the API service of the ApiSource held in
 * the delegate of ApiRegistry.INSTANCE.
 */
package unnamed;

import java.util.function.Supplier;

public final class ApiServiceProvider implements Supplier {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    @Override
    public final Object get() {
        ConfigHolder holder = GlobalConfig.holder;
        return ((ApiSource) ApiRegistry.INSTANCE.delegate.get()).getApiService();
    }
}
