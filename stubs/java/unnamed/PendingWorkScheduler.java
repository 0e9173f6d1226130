// Stand-in (firebase internals are not served on Maven Central): written from the callers in this tree, only the members they use.
package unnamed;

/** Reschedules the upload of events still waiting in the store. */
public class PendingWorkScheduler {
    public interface Store {
        Iterable<EventContext> loadActiveContexts();
    }

    public interface Scheduler {
        void schedule(EventContext context, int attempt);
    }

    public final Store eventStore;
    public final Scheduler scheduler;

    public PendingWorkScheduler(Store eventStore, Scheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
