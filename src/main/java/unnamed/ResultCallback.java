/*
 * Bridges an asynchronous callback to a thread waiting on a CountDownLatch. Each callback path
 * stores its outcome in one of the shared AtomicReferences and then counts the latch down, so a
 * thread returning from await finds resultRef or errorRef set. The references and the latch are
 * passed in by the caller and shared with it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultCallback implements com.sendbird.android.BaseChannel.hIQyhfecJh {
   public final AtomicReference resultRef;
   public final CountDownLatch latch;
   public final ListLoader loader;
   public final AtomicReference errorRef;

   public ResultCallback(ListLoader loader, AtomicReference resultRef, AtomicReference errorRef, CountDownLatch latch) {
      this.loader = loader;
      this.resultRef = resultRef;
      this.errorRef = errorRef;
      this.latch = latch;
   }

   @Override
   public final void BnOuWSINrI(List list, SendBirdException error) {
      ListLoader loader = this.loader;
      AtomicReference resultRef = this.resultRef;
      AtomicReference errorRef = this.errorRef;
      CountDownLatch latch = this.latch;
      Objects.requireNonNull(loader);

      try {
         if (error == null) {
            loader.collection.append(list);
            resultRef.set(list);
            loader.postAction("ACTION_NEXT");
         }
         // Runs on both paths, so errorRef holds null after a success and the error after a
         // failure.
         errorRef.set(error);
      } finally {
         // In finally so the waiter is released even if appending or posting throws; otherwise
         // await could block indefinitely.
         latch.countDown();
      }

   }

   /**
    * A single result: stored in resultRef, then the latch is released.
    */
   public final void onSuccess(CallResult result) {
      resultRef.set(result);
      latch.countDown();
   }

   /**
    * A failure: stored in errorRef, then the latch is released.
    */
   public final void onError(Exception exception) {
      errorRef.set(exception);
      latch.countDown();
   }
}
