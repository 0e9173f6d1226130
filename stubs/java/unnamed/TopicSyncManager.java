// Stand-in for firebase-messaging's TopicsSubscriber as CallbackAdapter3 (FirebaseMessaging's success step) uses it:
// the served library keeps that class and its topic store package-private, so they can't be named from here.
package unnamed;

import java.util.ArrayDeque;

/** Topic subscriptions waiting to be synced, and whether a sync is already scheduled. */
public class TopicSyncManager {
    /** The queue of pending topic operations. */
    public static class TopicStore {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        /** The next pending operation, or null when none waits. */
        public synchronized String peekPendingOperation() {
            return operations.peek();
        }
    }

    public final TopicStore topicStore = new TopicStore();
    public boolean syncScheduled;

    /** Marks a sync as scheduled after the delay (ms); there is no topic server here to sync with. */
    public synchronized void scheduleSync(long delay) {
        syncScheduled = true;
    }
}
