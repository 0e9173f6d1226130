// Stand-in for a lost helper of the UI kit's user list (not served): written from its caller
// (unnamed.MessageListViewModel); only the members it uses.
package unnamed;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** Puts a user list source's page or error in the given holders and releases the latch. */
public final class SourceLoadCallback implements UserListSource.Callback {
    private final AtomicReference error;
    private final AtomicReference result;
    private final CountDownLatch latch;

    public SourceLoadCallback(AtomicReference error, AtomicReference result, CountDownLatch latch) {
        this.error = error;
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void onResult(List<? extends UserIdentity> list, Exception exc) {
        if (exc != null) {
            error.set(exc);
        } else {
            result.set(list);
        }
        latch.countDown();
    }
}
