// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Activates fetched remote config: the caches of fetched and activated values and the experiments client. */
public class ConfigActivator {
    public static class Storage {
        public final Context context;
        public final String fileName;

        public Storage(Context context, String fileName) {
            this.context = context;
            this.fileName = fileName;
        }
    }

    public static class Cache {
        public final Storage storage;
        public Task<?> cachedTask;

        public Cache(Storage storage) {
            this.storage = storage;
        }

        /** Makes the snapshot the cached one (kept in memory by the stand-in). */
        public synchronized Task<ConfigSnapshot> save(ConfigSnapshot snapshot) {
            Task<ConfigSnapshot> task = Tasks.forResult(snapshot);
            cachedTask = task;
            return task;
        }
    }

    public interface ExperimentsClient {
        void replaceAllExperiments(List<Map<String, String>> experiments) throws ExperimentException;
    }

    /** The fetched values, cleared once they are activated. */
    public final Cache fetchedCache;
    /** The activated values, which DroppedEventsQuery saves the fetched ones into. */
    public final Cache configStore;
    public ExperimentsClient experimentsClient;
    /** Runs the steps after a save, on the thread that completes it. */
    public final Executor executor = Runnable::run;

    public ConfigActivator(Cache fetchedCache, Cache configStore, ExperimentsClient experimentsClient) {
        this.fetchedCache = fetchedCache;
        this.configStore = configStore;
        this.experimentsClient = experimentsClient;
    }

    /** Each experiment object as a map of its string values. */
    public static List<Map<String, String>> toExperimentMaps(JSONArray experiments) throws JSONException {
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject item = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = item.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, item.getString(key));
            }
            list.add(map);
        }
        return list;
    }
}
