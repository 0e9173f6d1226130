// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.BaseMessage;
import com.sendbird.android.MessageRepository;

import java.util.List;

/** Hands a changelog result to the collection's callback. */
public class ChangeLogsResultAdapter {
    public final MessageRepository repository;
    public final ChangeLogsCallback callback;

    public ChangeLogsResultAdapter(MessageRepository repository, ChangeLogsCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    public void onResult(List<? extends BaseMessage> updatedMessages, List<Long> deletedMessageIds, String token) {
        callback.onResult(updatedMessages, deletedMessageIds, token);
    }
}
