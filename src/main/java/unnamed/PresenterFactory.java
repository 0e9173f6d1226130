/*
 * Injection provider that builds a new Presenter on every get. It calls get on each stored
 * provider at that moment and passes the context, registry and repository factory to the Presenter
 * constructor. The providers are kept unresolved, so creating the factory builds none of those
 * values.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.time.Clock;

import javax.inject.Provider;

public final class PresenterFactory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<DependencyRegistry> dependencyProvider;
    public final Provider<RepositoryFactory> repositoryProvider;
    public final Provider<Clock> timeSourceProvider;

    public PresenterFactory(final Provider<Context> contextProvider, final Provider<DependencyRegistry> dependencyProvider, final Provider<RepositoryFactory> repositoryProvider, final Provider<Clock> provider4) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.repositoryProvider = repositoryProvider;
        this.timeSourceProvider = provider4;
    }

    @Override
    public Object get() {
        final Context context = this.contextProvider.get();
        final DependencyRegistry dependencyRegistry = this.dependencyProvider.get();
        final RepositoryFactory repositoryFactory = this.repositoryProvider.get();
        final Clock tingSource = this.timeSourceProvider.get();
        return new Presenter(context, dependencyRegistry, repositoryFactory);
    }
}
