// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback), only the members they use.
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class ConfigClient {
    public final AtomicReference<Task<Object>> fetchedCache = new AtomicReference<>();
    public final AtomicReference<Task<Object>> activatedCache = new AtomicReference<>();
    public final Executor executor;

    public ConfigClient(Executor executor) {
        this.executor = executor;
    }
}
