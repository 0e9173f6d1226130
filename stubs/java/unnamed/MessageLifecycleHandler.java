// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;

public interface MessageLifecycleHandler {
    void onMessageUpdated(BaseChannel channel, BaseMessage message);

    void onMessageDeleted(BaseChannel channel, BaseMessage message);
}
