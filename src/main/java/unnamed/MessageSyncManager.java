/*
 * Coordinates message syncing per channel through static shared state. Callers enqueue MessageSync
 * items (addChannels, runFirst) into a priority queue. A single ConsumerLoop takes them, reserves
 * permits from apiCallSemaphore and starts them on the worker pool, and syncsByChannel records
 * which sync is running for each channel. startSynchronizer must run with a positive count before
 * anything is consumed, because the semaphore starts with zero permits and no consumer exists.
 * Changing the count rebuilds both executors and the semaphore and requeues the running syncs.
 */
package unnamed;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MessageSyncManager {
    public static final MessageSyncManager instance = new MessageSyncManager();
    public static final AtomicInteger maxApiCalls = new AtomicInteger(0);
    /**
     * reverseOrder puts the greatest MessageSync, by its natural ordering, at the head. The
     * initial capacity is 11.
     */
    public static final BlockingQueue<MessageSync> messageSyncQueue =
            new PriorityBlockingQueue<>(11, Collections.reverseOrder());

    public static ExecutorService consumerExecutor = Executors.newSingleThreadExecutor();
    public static AtomicReference<Thread> consumerThread = new AtomicReference<>();
    public static ExecutorService workerExecutor = Executors.newCachedThreadPool();

    /**
     * The semaphore is replaced on each restart with maxApiCalls permits. Permits held under an
     * old semaphore are then released against the old object.
     */
    public static Semaphore apiCallSemaphore = new Semaphore(0);

    /**
     * This flag tells ensureRunning whether a stopped consumer should be restarted.
     */
    public static final AtomicBoolean active = new AtomicBoolean(false);

    /**
     * The map is keyed by channel.ACOYhqSsZI_4. Entries are removed only by clear, so a finished
     * sync stays until a restart, and isLive tells the consumer whether the entry still counts.
     */
    public static final Map<String, MessageSync> syncsByChannel = new ConcurrentHashMap<>();

    public interface SyncListener {
        void onSuccess(GroupChannel channel);

        void onError(GroupChannel channel, Exception e);
    }

    public static final Map<String, SyncListener> handlers = new LinkedHashMap<>();

    public static final void startMessageSync(MessageSyncManager manager, MessageSync messageSync, int apiCallCount) {
        Logger.log(LogCategory.MESSAGE_SYNC, "apiCallCount: " + apiCallCount);
        // The sync is registered before it is submitted, so a concurrent check in the consumer or
        // in runFirst already sees it.
        syncsByChannel.put(messageSync.channel.ACOYhqSsZI_4, messageSync);
        workerExecutor.submit(new WorkerRunnable(messageSync, apiCallCount));
    }

    public final void addChannels(Collection<GroupChannel> channels) {
        synchronized (this) {
            // The whole call does nothing when SendBird.vQcYKAwiOw_2 is false or the collection is
            // empty. Only channels that pass utRVtLGuJg() are queued.
            if (SendBird.vQcYKAwiOw_2 && !channels.isEmpty()) {
                Logger.log(LogCategory.MESSAGE_SYNC, "add " + channels.size() + " channels");
                List<GroupChannel> supportedChannels = new ArrayList<>();
                for (GroupChannel candidate : channels) {
                    if (candidate.utRVtLGuJg()) {
                        supportedChannels.add(candidate);
                    }
                }

                for (GroupChannel channel : supportedChannels) {
                    // The second argument becomes the sync's maxLoopCount, (1, 4) when edBLzNGDNU
                    // is set and (1, -1) otherwise, and the fetch count is 100.
                    messageSyncQueue.offer(new MessageSync(channel, channel.edBLzNGDNU ?
                            new ApiCallRange<>(1, 4) : new ApiCallRange<>(1, -1), 100));
                }

                this.ensureRunning();
            }
        }
    }

    /**
     * The method returns 2 only when a chunk exists, its previous sync is not done, and either
     * there is no last message or the chunk end differs from lastMessage.utRVtLGuJg_2. For
     * example, chunk.end 500 with last message value 700 gives 2, and a done chunk or no chunk
     * gives 1.
     */
    public final int getRequiredApiCall(GroupChannel channel) {
        Logger.log(LogCategory.MESSAGE_SYNC, "getting required apicall for " + channel.ACOYhqSsZI_4);

        MessageChunk chunk = channel.chunk;

        if (chunk != null && !chunk.prevSyncDone) {
            long end = chunk.end;
            BaseMessage lastMessage = channel.lastMessage;

            if (lastMessage == null || end != lastMessage.utRVtLGuJg_2) {
                return 2;
            }
        }

        return 1;
    }

    public final void disposeChannel(GroupChannel channel) {
        Logger.log(LogCategory.MESSAGE_SYNC, "disposing " + channel.ACOYhqSsZI_4 + ". messageSync: "
                + syncsByChannel.get(channel.ACOYhqSsZI_4));

        // The running sync is disposed, but its map entry is left in place.
        MessageSync messageSync = syncsByChannel.get(channel.ACOYhqSsZI_4);

        if (messageSync != null) {
            messageSync.dispose();
        }

        QueueUtils.removeIf(messageSyncQueue, new ChannelMatcher(channel));
    }

    /**
     * This moves one channel ahead of the queue. An existing sync for the channel is only touched.
     */
    public final synchronized void runFirst(GroupChannel channel) {
        if (SendBird.vQcYKAwiOw_2 && channel.utRVtLGuJg()) {
            Logger.log(LogCategory.MESSAGE_SYNC, "runFirst : " + channel.ACOYhqSsZI_4);

            MessageSync runningSync = syncsByChannel.get(channel.ACOYhqSsZI_4);
            if (runningSync != null) {
                runningSync.touch();
                Logger.log(LogCategory.MESSAGE_SYNC, "already running : " + runningSync);
                return;
            }

            // The new sync uses (-1, -1) as maxLoopCount. touch is called before the offer, which
            // can affect its place in the priority queue.
            MessageSync messageSync = new MessageSync(channel, new ApiCallRange<>(-1, -1), 100);
            messageSync.touch();

            int requiredApiCall = getRequiredApiCall(channel);

            Logger.log(LogCategory.MESSAGE_SYNC,
                    "requiredApiCall: " + requiredApiCall + ", available: " + apiCallSemaphore.availablePermits());

            // Only probes whether enough permits are free; they are given back right below
            boolean acquired = apiCallSemaphore.tryAcquire(requiredApiCall);
            Logger.log(LogCategory.MESSAGE_SYNC,
                    "acquired: " + acquired);

            Logger.log(LogCategory.MESSAGE_SYNC, "offer: " + messageSync);
            messageSyncQueue.offer(messageSync);

            // Interrupting the consumer makes it abandon its current take or acquire and requeue
            // that item. It then takes the head again, which can now be this sync.
            Thread thread = consumerThread.get();

            if (thread != null) {
                thread.interrupt();
            }

            if (acquired) {
                // Success means enough permits were free, so they are returned at once for the
                // consumer to take.
                apiCallSemaphore.release(requiredApiCall);
            } else {
                Logger.log(LogCategory.MESSAGE_SYNC, "not enough api call. removing other");

                // Without enough permits, the first running sync found is disposed to free
                // capacity. A copy of it keeps its priority and createdAt and goes back into the
                // queue.
                MessageSync otherMessageSync = (MessageSync) CollectionUtils.firstOrNull(syncsByChannel.values());

                if (otherMessageSync != null) {
                    Logger.log(LogCategory.MESSAGE_SYNC, "force dispose : " + otherMessageSync + " and add again");
                    otherMessageSync.dispose();

                    MessageSync newInstance = new MessageSync(
                            otherMessageSync.channel, otherMessageSync.maxLoopCount, otherMessageSync.fetchCount
                    );

                    newInstance.priority.set(otherMessageSync.priority.get());
                    newInstance.createdAt.set(otherMessageSync.createdAt.get());
                    messageSyncQueue.offer(newInstance);
                }
            }

            this.ensureRunning();
        }
    }

    /**
     * The queue is filtered by channel.url, while the running sync is looked up by channelUrl
     * against the map's ACOYhqSsZI_4 keys.
     */
    public final void deleteChannel(String channelUrl) {
        Logger.log(LogCategory.MESSAGE_SYNC, "delete " + channelUrl);

        QueueUtils.removeIf(messageSyncQueue, new ChannelUrlFilter(channelUrl));

        MessageSync messageSync = syncsByChannel.get(channelUrl);

        if (messageSync != null) {
            messageSync.dispose();
        }
    }

    public final synchronized void startSynchronizer(int maxApiCall) {
        if (!SendBird.vQcYKAwiOw_2) {
            this.disposeSyncManager();
        } else {
            Logger.log(LogCategory.MESSAGE_SYNC, "start synchronizer. maxApiCall: " + maxApiCall);

            // getAndSet stores the new count and returns the old one, so an equal value skips the
            // rebuild entirely.
            if (maxApiCalls.getAndSet(maxApiCall) == maxApiCall) {
                Logger.log(LogCategory.MESSAGE_SYNC, "same number of workers");
            } else {
                // Running syncs are requeued as copies first, because shutdownNow interrupts their
                // workers and clear forgets them.
                for (MessageSync messageSync : syncsByChannel.values()) {
                    MessageSync newInstance = new MessageSync(
                            messageSync.channel, messageSync.maxLoopCount, messageSync.fetchCount
                    );

                    newInstance.priority.set(messageSync.priority.get());
                    newInstance.createdAt.set(messageSync.createdAt.get());
                    messageSyncQueue.offer(newInstance);
                }

                consumerExecutor.shutdownNow();
                workerExecutor.shutdownNow();
                syncsByChannel.clear();

                int permits = maxApiCalls.get();

                // A count of zero or less tears everything down, including the copies just queued.
                if (permits <= 0) {
                    this.disposeSyncManager();
                } else {
                    // The old semaphore is replaced rather than resized, so permits held on it no
                    // longer matter.
                    apiCallSemaphore = new Semaphore(permits);
                    consumerExecutor = Executors.newSingleThreadExecutor();
                    workerExecutor = Executors.newCachedThreadPool();
                    this.createConsumer(consumerExecutor);
                }
            }
        }
    }

    public final void disposeSyncManager() {
        Logger.log(LogCategory.MESSAGE_SYNC, "disposing message syncmanager");
        // Clearing active first stops the exiting consumer's call to ensureRunning from starting a
        // new one.
        active.compareAndSet(true, false);
        maxApiCalls.set(0);
        consumerExecutor.shutdownNow();
        workerExecutor.shutdownNow();
        syncsByChannel.clear();
        messageSyncQueue.clear();
    }

    public final void disposeChannels(List<GroupChannel> channels) {
        Logger.log(LogCategory.MESSAGE_SYNC, "dispose " + channels.size() + " channels.");

        for (GroupChannel channel : channels) {
            instance.disposeChannel(channel);
        }
    }

    public final synchronized void ensureRunning() {
        Logger.log(LogCategory.MESSAGE_SYNC, "active: " + active.get() + ", enabled: "
                + ExecutorUtils.isRunning(consumerExecutor));

        if (active.get() && !ExecutorUtils.isRunning(consumerExecutor)) {
            // maxApiCalls is reset to 0 first, so that getAndSet inside startSynchronizer sees a
            // change and rebuilds. For example, a stored 3 becomes 0 here, and then 3 != 0 forces
            // a restart. A stored 0 stays "same" and does nothing.
            this.startSynchronizer(maxApiCalls.getAndSet(0));
        }
    }

    public final void createConsumer(ExecutorService executor) {
        if (!SendBird.vQcYKAwiOw_2) {
            return;
        }

        Logger.log(LogCategory.MESSAGE_SYNC, "createConsumer. max permit : "
                + apiCallSemaphore.availablePermits());

        // active is set before the submit, so a consumer that exits early can still trigger a
        // restart.
        active.set(true);

        executor.submit(new ConsumerLoop(executor));
    }
}
