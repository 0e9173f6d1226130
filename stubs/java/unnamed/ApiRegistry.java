// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import java.util.function.Supplier;

/** Registry of the ApiSource that ApiServiceProvider reads. */
public final class ApiRegistry {
    public static final ApiRegistry INSTANCE = new ApiRegistry();

    public Supplier<ApiSource> delegate;
}
