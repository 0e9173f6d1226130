// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.content.Context;

/** Context, registry and repository factory built by PresenterFactory. */
public final class Presenter {
    public final Context context;
    public final DependencyRegistry registry;
    public final RepositoryFactory repositoryFactory;

    public Presenter(Context context, DependencyRegistry registry, RepositoryFactory repositoryFactory) {
        this.context = context;
        this.registry = registry;
        this.repositoryFactory = repositoryFactory;
    }
}
