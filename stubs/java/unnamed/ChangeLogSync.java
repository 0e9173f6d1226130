// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.ExecutorWrapper;

import java.util.concurrent.Executors;

/** Runs a message collection's changelog requests one at a time. */
public class ChangeLogSync {
    public final ExecutorWrapper executor = new ExecutorWrapper(Executors.newSingleThreadExecutor());
}
