// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): ConnectUserTask's connect handler, which
// keeps the user or the error and releases the task's wait.
package unnamed;

import com.sendbird.android.SendBird;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class ConnectLatchHandler implements SendBird.ConnectHandler {
    public final AtomicReference<Object> user;
    public final AtomicReference<Object> error;
    public final CountDownLatch latch;

    public ConnectLatchHandler(AtomicReference<Object> user, AtomicReference<Object> error, CountDownLatch latch) {
        this.user = user;
        this.error = error;
        this.latch = latch;
    }

    @Override
    public void onResult(FileItem user, SendBirdException e) {
        this.user.set(user);
        this.error.set(ChatException.of(e));
        latch.countDown();
    }
}
