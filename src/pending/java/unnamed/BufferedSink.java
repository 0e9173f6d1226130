/*
 * Buffers string key-value pairs in bounded maps and schedules a flush when a write changes a
 * buffer. addAndSchedule writes into the small buffer under that buffer's lock and sets the buffer
 * reference's mark. It then submits a FlushTask to the scheduler only if none is pending for that
 * buffer, so a burst of writes leads to one submission.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public class BufferedSink {
    public final Buffer smallBuffer;
    public final Buffer largeBuffer;
    public final StoreWriter writer;
    public final TaskScheduler listener;
    public final String name;
    public final AtomicMarkableReference<String> markedValue;

    public BufferedSink(String str, StorageRoot storageRoot, TaskScheduler writeScheduler) {
        this.smallBuffer = new Buffer(false);
        this.largeBuffer = new Buffer(true);
        this.markedValue = new AtomicMarkableReference<>(null, false);
        this.name = str;
        this.writer = new StoreWriter(storageRoot);
        this.listener = writeScheduler;
    }

    public boolean addAndSchedule(String str, String str2) {
        Buffer targetBuffer = this.smallBuffer;
        synchronized (targetBuffer) {
            // When put returns false, the method returns false without marking the buffer or
            // scheduling anything.
            if (!targetBuffer.bufferRef.getReference().put(str, str2)) {
                return false;
            }
            targetBuffer.bufferRef.set(targetBuffer.bufferRef.getReference(), true);
        }
        Callable<Void> result = new FlushTask(targetBuffer);
        // While pendingCallback holds a task, further writes only update the map. A new task is
        // submitted only once pendingCallback is null again.
        if (targetBuffer.pendingCallback.compareAndSet(null, result)) {
            listener.submit(result);
        }
        return true;
    }

    public class Buffer {
        public final boolean isLarge;
        public final AtomicReference<Callable<Void>> pendingCallback;
        public final AtomicMarkableReference<BoundedMap> bufferRef;

        public Buffer(boolean isLarge) {
            this.pendingCallback = new AtomicReference<>(null);
            this.isLarge = isLarge;
            // The two buffers differ only in the second BoundedMap limit, 8192 for the large one
            // against 1024.
            bufferRef = new AtomicMarkableReference<>(new BoundedMap(64, isLarge ? 8192 : 1024), false);
        }
    }
}
