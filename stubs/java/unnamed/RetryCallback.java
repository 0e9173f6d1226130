// Stand-in for a lost helper of the UI kit's user list (not served): written from its caller
// (unnamed.MessageListViewModel); only the members it uses.
package unnamed;

import com.sendbird.uikit.widgets.PagerRecyclerView;

/** Loads the first page again after a reconnection (errors are reported by the pager itself). */
public final class RetryCallback implements Runnable {
    private final PagerRecyclerView.UhWfuDfFPL pager;

    public RetryCallback(PagerRecyclerView.UhWfuDfFPL pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        try {
            pager.edBLzNGDNU();
        } catch (Exception e) {
            DebugLog.logException(e);
        }
    }
}
