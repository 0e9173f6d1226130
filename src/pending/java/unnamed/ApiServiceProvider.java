package unnamed;

/**
 * Singleton supplier whose get() asks the registry for the API service on every call.
 */
public final class ApiServiceProvider implements ValueSupplier {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    @Override
    public final Object get() {
        ConfigHolder holder = GlobalConfig.holder;
        return ((ApiSource) ApiRegistry.INSTANCE.delegate.get()).getApiService();
    }
}
