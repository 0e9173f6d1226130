// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelCollection;

import java.util.List;

/** The load a collection's sync starts by itself: the page is already in the collection, only errors are logged. */
public final class LoadMoreCallbackImpl implements LoadMoreCallback {
    public final GroupChannelCollection collection;

    public LoadMoreCallbackImpl(GroupChannelCollection collection) {
        this.collection = collection;
    }

    @Override
    public void onResult(List<GroupChannel> channels, SendBirdException e) {
        if (e != null) {
            Logger.logException(e);
        }
    }
}
