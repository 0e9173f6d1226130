/*
 * Runs the single consumer loop of the sync manager. It blocks on the shared priority queue and
 * skips channels that already have a live sync. It then reserves permits from the shared semaphore
 * to cap concurrent API calls and hands each sync to the worker pool. An interrupt, which runFirst
 * sends on purpose, ends up in the catch block, which puts the current item back in the queue.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

public final class ConsumerLoop implements Runnable {
    public final ExecutorService executor;

    @Override
    public final void run() {
        // The thread is published so that runFirst can interrupt a blocking take or acquire, and
        // the published thread is cleared on exit.
        MessageSyncManager.consumerThread.set(Thread.currentThread());

        while (ExecutorUtils.isRunning(this.executor)) {
            MessageSync messageSync = null;

            try {
                MessageSyncManager manager = MessageSyncManager.instance;
                BlockingQueue<MessageSync> messageSyncQueue = MessageSyncManager.messageSyncQueue;
                // This blocks until an item arrives. An interrupt here leaves messageSync null, so
                // the catch block requeues nothing.
                messageSync = messageSyncQueue.take();

                Logger.log(LogCategory.MESSAGE_SYNC, "consumer take " + messageSync + ", queueSize: "
                        + messageSyncQueue.size());

                MessageSync runningSync = MessageSyncManager.syncsByChannel.get(messageSync.channel.ACOYhqSsZI_4);
                int acquiredCount = 1;
                if (runningSync != null && runningSync.isLive()) {
                    Logger.log(LogCategory.MESSAGE_SYNC, "already running : " + messageSync);
                    // The duplicate is dropped rather than requeued, because the live sync already
                    // covers this channel.
                    continue;
                }

                // The required count is 1 or 2, capped by the configured maximum. For example, a
                // required 2 with maxApiCalls at 1 gives 1.
                int requiredApiCall = Math.min(manager.getRequiredApiCall(messageSync.channel),
                        MessageSyncManager.maxApiCalls.get());
                Logger.log(LogCategory.MESSAGE_SYNC, "requiredApiCall: " + requiredApiCall);

                // When the count is above 1, it tries to take all permits at once without waiting.
                // For example, with 3 permits of which 2 are held, tryAcquire(2) fails, so the
                // loop waits for one permit and passes acquiredCount 1.
                if (requiredApiCall == 1) {
                    MessageSyncManager.apiCallSemaphore.acquire(requiredApiCall);
                    acquiredCount = requiredApiCall;
                } else if (!MessageSyncManager.apiCallSemaphore.tryAcquire(requiredApiCall)) {
                    // Not all permits are free: wait for a single one instead
                    MessageSyncManager.apiCallSemaphore.acquire(1);
                } else {
                    acquiredCount = requiredApiCall;
                }

                Logger.log(LogCategory.MESSAGE_SYNC, "api call count acquired : " + acquiredCount);
                // The worker is expected to give back acquiredCount permits, which may be fewer
                // than requiredApiCall.
                MessageSyncManager.startMessageSync(manager, messageSync, acquiredCount);
            } catch (Exception e) {
                if (messageSync != null) {
                    // The item is requeued as a fresh instance, keeping its priority and createdAt
                    // so that it keeps its place in the ordering.
                    MessageSync newInstance = new MessageSync(
                            messageSync.channel, messageSync.maxLoopCount, messageSync.fetchCount
                    );

                    newInstance.priority.set(messageSync.priority.get());
                    newInstance.createdAt.set(messageSync.createdAt.get());

                    MessageSyncManager.messageSyncQueue.offer(newInstance);
                }

                Logger.log(LogCategory.MESSAGE_SYNC, "consumer interrupted. messageSync: " + messageSync);
            }
        }

        Logger.log(LogCategory.MESSAGE_SYNC, "consumer enabled: " + ExecutorUtils.isRunning(this.executor));
        MessageSyncManager manager = MessageSyncManager.instance;
        // compareAndSet clears the slot only if no newer consumer has already replaced this
        // thread.
        MessageSyncManager.consumerThread.compareAndSet(Thread.currentThread(), null);
        // If the manager is still active but this executor was shut down, ensureRunning restarts
        // the synchronizer.
        manager.ensureRunning();
    }

    public ConsumerLoop(ExecutorService executor) {
        this.executor = executor;
    }
}
