/*
 * Forwards three callback kinds straight to a delegate. For a task callback it queues an a42
 * runnable on the stored executor instead of running work on the caller's thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackAdapter implements e90, f80, v70, ze2 {
   public final dg2 delegate;
   public final Object target;
   public final Executor executor;
   public final int mode;

   public CallbackAdapter(Executor executor, Object target, dg2 delegate, int mode) {
      this.mode = mode;
      this.executor = executor;
      this.target = target;
      this.delegate = delegate;
   }

   /**
    * Runs on whatever thread invoked the callback, with no executor hop.
    */
   @Override
   public final void BnOuWSINrI() {
      this.delegate.GTZwyjQLiT();
   }

   @Override
   public final void UhWfuDfFPL(Exception error) {
      this.delegate.tMUeODQJJW(error);
   }

   @Override
   public final void onSuccess(Object result) {
      this.delegate.apDSsjFGVO(result);
   }

   @Override
   public final void ACOYhqSsZI(m81 task) {
      // the mode picks which runnable variant handles the task
      switch (this.mode) {
         // Mode 0 uses variant 4, and any other mode, negative included, uses variant 5.
         case 0:
            this.executor.execute(new a42(this, task, 4));
            return;
         default:
            this.executor.execute(new a42(this, task, 5));
            return;
      }
   }
}
