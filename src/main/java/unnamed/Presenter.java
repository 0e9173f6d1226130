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
