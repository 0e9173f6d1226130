// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.GroupChannel;

import java.util.List;

public interface LoadMoreCallback {
    void onResult(List<GroupChannel> channels, SendBirdException e);
}
