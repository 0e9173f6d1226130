// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import java.util.concurrent.Executor;

/** Host of an ActivityLifecycleListener: the executor its lifecycle tasks run on. */
public class ActivityEventHost {
    public final Executor executor;

    public ActivityEventHost(Executor executor) {
        this.executor = executor;
    }
}
