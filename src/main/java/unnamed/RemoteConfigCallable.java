/*
 * Callable whose call wraps a NetworkResult, built from the stored config store and namespace, in
 * a NamedFunction named internal.remoteConfig.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable
implements Callable {
    public final ConfigStore config;
    public final String namespace;

    public RemoteConfigCallable(ConfigStore config, String namespace) {
        this.config = config;
        this.namespace = namespace;
    }

    @Override
    public final Object call() {
        return new NamedFunction("internal.remoteConfig", new NetworkResult(this.config, this.namespace));
    }
}
