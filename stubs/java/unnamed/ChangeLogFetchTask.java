// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import java.util.Collections;

/**
 * A message changelog request. The chat server stand-in keeps no message changelog, so the result is always
 * "nothing changed", with the token the request started from.
 */
public class ChangeLogFetchTask implements Runnable {
    public final ChangeLogSync sync;
    public final SyncTokenProvider request;
    public final ChangeLogsResultAdapter adapter;

    public ChangeLogFetchTask(ChangeLogSync sync, SyncTokenProvider request, ChangeLogsResultAdapter adapter) {
        this.sync = sync;
        this.request = request;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        adapter.onResult(Collections.emptyList(), Collections.<Long>emptyList(), request.getToken());
    }
}
