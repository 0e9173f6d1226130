// Stand-in for a lost helper of the UI kit's user list (not served): written from its caller
// (unnamed.MessageListViewModel); only the members it uses.
package unnamed;

import com.sendbird.android.gXBpKgsxLs;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** Puts a user query's page or error in the given holders and releases the latch. */
public final class LoadCallback implements gXBpKgsxLs.Handler {
    private final AtomicReference error;
    private final AtomicReference result;
    private final CountDownLatch latch;
    private final int kind;

    public LoadCallback(AtomicReference error, AtomicReference result, CountDownLatch latch, int kind) {
        this.error = error;
        this.result = result;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void onResult(List<UserIdentity> users, SendBirdException e) {
        if (e != null) {
            error.set(e);
        } else {
            result.set(users);
        }
        latch.countDown();
    }
}
