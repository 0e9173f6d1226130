// Stand-in (firebase internals are not served on Maven Central): the transport layer's uploader,
// written from its callers in this tree (ActionDelegate, MultiModeCallback), only the members they use.
package unnamed;

/** Sends stored events to their backend; keeps the store of events and the store of drop counts. */
public class EventUploader {
    public final EventDatabase eventStore;
    public final EventDatabase metricsStore;

    public EventUploader(EventDatabase eventStore, EventDatabase metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}
