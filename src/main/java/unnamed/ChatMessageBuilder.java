/*
 * Builder for ChatMessageProto messages, starting from its shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of ChatMessageProto. */
public final class ChatMessageBuilder extends GeneratedMessageLite.Builder {
    /**
     * marker is not used.
     */
    public ChatMessageBuilder(Object marker) {
        super(ChatMessageProto.getDefaultInstance());
    }
}
