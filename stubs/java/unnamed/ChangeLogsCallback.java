// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.BaseMessage;

import java.util.List;

public interface ChangeLogsCallback {
    void onResult(List<? extends BaseMessage> updatedMessages, List<Long> deletedMessageIds, String token);
}
