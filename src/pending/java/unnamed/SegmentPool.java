package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Free lists of k01 segments, one per thread-hashed bucket, each capped at 65536 pooled bytes.
 */
public final class SegmentPool {
   public static final AtomicReference<k01>[] hashBuckets;
   public static final int hashBucketCount;
   public static final k01 EMPTY;
   public static final SegmentPool INSTANCE = new SegmentPool();

   public static final k01 take() {
      AtomicReference<k01> bucket = INSTANCE.getBucket();
      // EMPTY marks a bucket that another caller is using right now
      k01 first = bucket.getAndSet(EMPTY);
      if (first == EMPTY) {
         // The bucket is busy, so a fresh segment is made and EMPTY is left for the holder to
         // replace.
         return new k01();
      } else if (first == null) {
         // Puts back the null that getAndSet replaced with EMPTY.
         bucket.set(null);
         return new k01();
      } else {
         // Pops the head; UhWfuDfFPL holds the list's running byte total and is cleared on the
         // segment handed out.
         bucket.set(first.CrgjXnPial);
         first.CrgjXnPial = null;
         first.UhWfuDfFPL = 0;
         return first;
      }
   }

   public static final void recycle(k01 segment) {
      // Only a segment linked to nothing may be pooled.
      boolean detached = segment.CrgjXnPial == null && segment.rwRnkvPndP == null;
      if (!detached) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else if (!segment.GRuDDFrecA) {
         AtomicReference<k01> bucket = INSTANCE.getBucket();
         k01 first = bucket.get();
         // Another caller holds the bucket; the segment is dropped rather than waiting.
         if (first == EMPTY) {
            return;
         } else {
            int pooledBytes;
            if (first != null) {
               pooledBytes = first.UhWfuDfFPL;
            } else {
               pooledBytes = 0;
            }

            // the bucket is already full
            if (pooledBytes >= 65536) {
               return;
            } else {
               segment.CrgjXnPial = first;
               segment.BnOuWSINrI = 0;
               // Each pooled segment adds 8192 bytes, so a bucket keeps at most 65536 / 8192 = 8.
               segment.UhWfuDfFPL = pooledBytes + 8192;
               if (!bucket.compareAndSet(first, segment)) {
                  // The race was lost and the segment is dropped; unlinking keeps it from holding
                  // the list.
                  segment.CrgjXnPial = null;
               }

            }
         }
      }
   }

   public final AtomicReference<k01> getBucket() {
      Thread thread = Thread.currentThread();
      k3.TXeTWtisfF(thread, "Thread.currentThread()");
      // The count is a power of two, so masking picks a bucket: 4 buckets, thread id 13 gives 13 &
      // 3 = 1.
      int index = (int)(thread.getId() & (long)(hashBucketCount - 1));
      return hashBuckets[index];
   }

   static {
      EMPTY = new k01(new byte[0], 0, 0, false, false);
      // Power of two at least the processor count: 4 cores give 7, so 4; 6 cores give 11, so 8.
      int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      hashBucketCount = count;
      AtomicReference<k01>[] buckets = new AtomicReference[count];

      for (int i = 0; i < count; ++i) {
         buckets[i] = new AtomicReference<>();
      }

      hashBuckets = buckets;
   }
}
