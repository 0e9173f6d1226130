// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback), only the members they use.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class ConfigActivation implements Continuation<List<Task<?>>, Task<Object>> {
    private final ConfigClient client;
    private final Task<Object> fetched;
    private final Task<Object> activated;

    public ConfigActivation(ConfigClient client, Task<Object> fetched, Task<Object> activated) {
        this.client = client;
        this.fetched = fetched;
        this.activated = activated;
    }

    @Override
    public Task<Object> then(Task<List<Task<?>>> all) {
        if (fetched == null || !fetched.isSuccessful()) {
            return Tasks.forResult(null);
        }
        client.activatedCache.set(fetched);
        return Tasks.forResult(fetched.getResult());
    }
}
