// Stand-in (firebase internals are not served on Maven Central): Remote Config's activation step that
// DroppedEventsQuery chains after saving a fetched config; written from that caller.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * After the fetched config is saved as the active one, its experiments replace the active experiments
 * (the step DroppedEventsQuery builds with variant 9); true when the saved config is active.
 */
public final class IndexedCallback implements Continuation<ConfigSnapshot, Boolean> {
    public final ConfigActivator activator;

    public IndexedCallback(ConfigActivator activator, int variant) {
        this.activator = activator;
    }

    @Override
    public Boolean then(Task<ConfigSnapshot> saved) throws Exception {
        if (!saved.isSuccessful()) {
            return false;
        }
        if (activator.experimentsClient != null) {
            activator.experimentsClient.replaceAllExperiments(ConfigActivator.toExperimentMaps(saved.getResult().experiments));
        }
        return true;
    }
}
