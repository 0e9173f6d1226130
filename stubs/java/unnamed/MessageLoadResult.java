// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import com.sendbird.android.BaseMessage;

import java.util.Collections;
import java.util.List;

/** Messages a load returned; fallback is set when they came from the cache after a failed fetch. */
public final class MessageLoadResult {
    public final boolean fallback;
    public final List<BaseMessage> messages;
    public final List<BaseMessage> sendingMessages;

    public MessageLoadResult(boolean fallback, List<BaseMessage> messages) {
        this(fallback, messages, Collections.<BaseMessage>emptyList());
    }

    public MessageLoadResult(boolean fallback, List<BaseMessage> messages, List<BaseMessage> sendingMessages) {
        this.fallback = fallback;
        this.messages = messages;
        this.sendingMessages = sendingMessages;
    }
}
