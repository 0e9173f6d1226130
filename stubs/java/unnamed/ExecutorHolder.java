// Stand-in for a Firebase/GMS executor holder as CallbackAdapter3 (its task-continuation step) reads it (into an
// unused local); the served library keeps its executors internal.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final ExecutorService executorService = Executors.newCachedThreadPool();
}
