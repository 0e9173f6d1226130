package unnamed;

import java.util.function.Supplier;

/** Registry of the ApiSource that ApiServiceProvider reads. */
public final class ApiRegistry {
    public static final ApiRegistry INSTANCE = new ApiRegistry();

    public Supplier<ApiSource> delegate;
}
