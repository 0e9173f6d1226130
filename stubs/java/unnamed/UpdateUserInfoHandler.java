// Stand-in for part of the chat UI kit (com.sendbird.uikit, not served): ConnectUserTask's handler of the user info
// update, which keeps the error and releases the task's wait.
package unnamed;

import com.sendbird.android.SendBird;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class UpdateUserInfoHandler implements SendBird.CompletionHandler {
    public final AtomicReference<Object> error;
    public final CountDownLatch latch;

    public UpdateUserInfoHandler(AtomicReference<Object> error, CountDownLatch latch) {
        this.error = error;
        this.latch = latch;
    }

    @Override
    public void onResult(SendBirdException e) {
        error.set(ChatException.of(e));
        latch.countDown();
    }
}
