// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

import java.util.Date;

import org.json.JSONArray;

/** Fetched remote config values, the experiments they came with and when they were fetched. */
public class ConfigSnapshot {
    public final JSONArray experiments;
    public final Date fetchTime;

    public ConfigSnapshot(JSONArray experiments, Date fetchTime) {
        this.experiments = experiments;
        this.fetchTime = fetchTime;
    }
}
