// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Session that keeps results by key, with its settings and preference storage. */
public class ResultSession {
    public final Map<String, ResultRecord> results = new HashMap<>();
    public final Settings settings = new Settings();
    public final Storage storage;

    public ResultSession(PreferenceStore store) {
        this.storage = new Storage(store);
    }

    public final Settings getSettings() {
        return settings;
    }

    public final void putResult(String key, ResultRecord record) {
        results.put(key, record);
    }

    public static final class Settings {
        public final Set<String> enabled = new HashSet<>();

        public boolean isEnabled(String appId, String name) {
            return enabled.contains(name);
        }
    }

    public static final class Storage {
        public final PreferenceStore store;

        public Storage(PreferenceStore store) {
            this.store = store;
        }

        public PreferenceStore getStore() {
            return store;
        }
    }
}
