/*
 * Receives a callback's two lists, flag, text and error, and copies them into holders the caller
 * owns. It then counts down a latch so a thread blocked on it can read the results, which are only
 * ordered after the latch releases.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MemberListCallback implements com.sendbird.android.BaseChannel.TnyhcTFSxJ {
   public final AtomicReference resultHolder;
   public final AtomicReference errorHolder;
   public final AtomicBoolean flag;
   public final CountDownLatch doneLatch;
   public final List users;
   public final List extras;
   public final com.sendbird.uikit.vm.ACOYhqSsZI.ACOYhqSsZI_2 channelHandler;

   public MemberListCallback(AtomicReference resultHolder, com.sendbird.uikit.vm.ACOYhqSsZI.ACOYhqSsZI_2 channelHandler, AtomicReference errorHolder, AtomicBoolean flag, List users, List extras, CountDownLatch doneLatch) {
      this.resultHolder = resultHolder;
      this.channelHandler = channelHandler;
      this.errorHolder = errorHolder;
      this.flag = flag;
      this.users = users;
      this.extras = extras;
      this.doneLatch = doneLatch;
   }

   @Override
   public final void ACOYhqSsZI(List userList, List extraList, boolean flagValue, String text, SendBirdException error) {
      AtomicReference resultRef = this.resultHolder;
      com.sendbird.uikit.vm.ACOYhqSsZI.ACOYhqSsZI_2 handler = this.channelHandler;
      AtomicReference errorRef = this.errorHolder;
      AtomicBoolean flagRef = this.flag;
      List usersTarget = this.users;
      List extrasTarget = this.extras;
      CountDownLatch latch = this.doneLatch;

      try {
         // On error only resultHolder gets the exception, and if a handler is present
         // zu.CrgjXnPial is also called with it. The lists, flag and text are left untouched.
         if (error != null) {
            resultRef.set(error);
            if (handler != null) {
               zu.CrgjXnPial(error);
            }
         } else {
            errorRef.set(text);
            flagRef.set(flagValue);
            // Results are appended to any earlier contents. A null list makes addAll throw, but
            // the finally block still releases the latch.
            usersTarget.addAll(userList);
            extrasTarget.addAll(extraList);
         }
      } finally {
         // always release the thread waiting for this result
         latch.countDown();
      }
   }
}
