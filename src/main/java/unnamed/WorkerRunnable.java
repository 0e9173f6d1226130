/*
 * Runs one message-sync worker. It logs the start, dispatches onSuccess for the worker's channel
 * to all registered sync listeners, then runs the sync. Afterwards it always disposes the worker,
 * drops its channel URL from the active-sync map and releases the API semaphore. It then
 * dispatches onError to the listeners with the caught exception, or with null when the sync
 * finished without one.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Ref;

public final class WorkerRunnable implements Runnable {
    public final MessageSync worker;
    public final int workerIndex;

    @Override
    public final void run() {
        LogCategory category = LogCategory.MESSAGE_SYNC;
        StringBuilder builder = new StringBuilder("starting worker ");
        builder.append(worker);
        Logger.log(category, builder.toString());
        // Listener callbacks go through SendBird.dispatch rather than running inline on this
        // worker thread.
        com.sendbird.android.SendBird.dispatch(new Runnable() {

            @Override
            public final void run() {
                MessageSyncManager manager = MessageSyncManager.instance;
                for (Map.Entry entry : MessageSyncManager.handlers.entrySet()) {
                    ((MessageSyncManager.SyncListener) entry.getValue()).onSuccess(worker.channel);
                }
            }
        });
        // The holder lets the later anonymous Runnable read the exception caught below; it stays
        // null when the sync completes normally.
        Ref.ObjectRef holder = new Ref.ObjectRef<Object>();
        holder.element = null;
        try {
            Logger.log(category, "start for " + worker);
            worker.sync(workerIndex);
            Logger.log(category, "run done for " + worker);
        } catch (Exception e) {
            holder.element = e;
            Logger.log(LogCategory.MESSAGE_SYNC, "interrupted " + worker);
        } finally {
            // The finally block runs this cleanup whether the sync returns or throws, so the
            // channel entry and the semaphore are freed either way.
            worker.dispose();
            MessageSyncManager manager = MessageSyncManager.instance;
            MessageSyncManager.syncsByChannel.remove(worker.channel.url);
            // workerIndex is passed to release exactly as given to the constructor.
            MessageSyncManager.apiCallSemaphore.release(workerIndex);
        }
        com.sendbird.android.SendBird.dispatch(new Runnable() {

            @Override
            public final void run() {
                MessageSyncManager manager = MessageSyncManager.instance;
                for (Map.Entry entry : MessageSyncManager.handlers.entrySet()) {
                    ((MessageSyncManager.SyncListener) entry.getValue()).onError(worker.channel, (Exception) holder.element);
                }
            }
        });
    }

    public WorkerRunnable(MessageSync messageSync, int n) {
        worker = messageSync;
        workerIndex = n;
    }
}
