// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Bundle handed from an ActivityStateTask to the thread that waits for it. */
public final class BundleResult {
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile Bundle bundle;

    public final void setBundle(Bundle bundle) {
        this.bundle = bundle;
        latch.countDown();
    }

    public final Bundle awaitBundle(long timeoutMillis) {
        try {
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        return bundle;
    }
}
