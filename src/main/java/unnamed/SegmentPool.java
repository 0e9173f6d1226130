/*
 * Reuses okio Segments through lock-free free lists, with one AtomicReference per bucket chosen by
 * masking the calling thread's id. take() swaps in the EMPTY sentinel while it pops the head.
 * recycle() pushes by compare-and-set and drops the segment when the bucket is busy, full or the
 * swap fails. Shared segments are never pooled.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;
import okio.Segment;

/**
 * Free lists of okio Segments, one per thread-hashed bucket, each capped at 65536 pooled bytes.
 */
public final class SegmentPool {
   public static final AtomicReference<Segment>[] hashBuckets;
   public static final int hashBucketCount;
   public static final Segment EMPTY;
   public static final SegmentPool INSTANCE = new SegmentPool();

   public static final Segment take() {
      AtomicReference<Segment> bucket = INSTANCE.getBucket();
      // EMPTY marks a bucket that another caller is using right now
      Segment first = bucket.getAndSet(EMPTY);
      if (first == EMPTY) {
         // Another caller holds the bucket, so the bucket is left for that caller to restore.
         return new Segment();
      } else if (first == null) {
         bucket.set(null);
         return new Segment();
      } else {
         // Pops the head; limit holds the list's running byte total and is cleared on the
         // segment handed out.
         bucket.set(first.next);
         first.next = null;
         first.limit = 0;
         return first;
      }
   }

   public static final void recycle(Segment segment) {
      // Only a segment unlinked from any list may be recycled; any other segment causes a throw.
      boolean detached = segment.next == null && segment.prev == null;
      if (!detached) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else if (!segment.shared) {
         AtomicReference<Segment> bucket = INSTANCE.getBucket();
         Segment first = bucket.get();
         if (first == EMPTY) {
            return;
         } else {
            int pooledBytes;
            if (first != null) {
               pooledBytes = first.limit;
            } else {
               pooledBytes = 0;
            }

            // the bucket is already full
            if (pooledBytes >= 65536) {
               return;
            } else {
               segment.next = first;
               segment.pos = 0;
               segment.limit = pooledBytes + 8192;
               if (!bucket.compareAndSet(first, segment)) {
                  segment.next = null;
               }

            }
         }
      }
   }

   public final AtomicReference<Segment> getBucket() {
      Thread thread = Thread.currentThread();
      Intrinsics.checkNotNullExpressionValue(thread, "Thread.currentThread()");
      // The bucket count is a power of two, so with 4 buckets, thread id 10 maps to 10 & 3 = 2.
      int index = (int)(thread.getId() & (long)(hashBucketCount - 1));
      return hashBuckets[index];
   }

   static {
      EMPTY = new Segment(new byte[0], 0, 0, false, false);
      // Twice the processor count minus one, rounded down to a power of two: 4 processors give 7,
      // so there are 4 buckets.
      int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      hashBucketCount = count;
      AtomicReference<Segment>[] buckets = new AtomicReference[count];

      for (int i = 0; i < count; ++i) {
         buckets[i] = new AtomicReference<>();
      }

      hashBuckets = buckets;
   }
}
