package unnamed;

import java.util.concurrent.Executor;

/** Host of an ActivityLifecycleListener: the executor its lifecycle tasks run on. */
public class ActivityEventHost {
    public final Executor executor;

    public ActivityEventHost(Executor executor) {
        this.executor = executor;
    }
}
