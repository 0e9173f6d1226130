// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Configuration of a CoreContext: its environment and long-valued settings. */
public class CoreConfig {
    public Object environment = "";
    public final Map<RemoteConfig, Long> longValues = new HashMap<>();

    public final long getLong(String appId, RemoteConfig key) {
        Long value = longValues.get(key);
        return value == null ? key.defaultValue : value;
    }
}
