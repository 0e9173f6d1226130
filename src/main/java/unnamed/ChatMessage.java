package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

/** Protobuf-lite message built by MessageBuilder (name, timestamp, time offset, ChatMessageProto items). */
public final class ChatMessage extends GeneratedMessageLite {
    private static final ChatMessage DEFAULT_INSTANCE = new ChatMessage();
    private String name = "";
    private long timestamp;
    private long timeOffset;
    private Internal.ProtobufList<ChatMessageProto> items = emptyProtobufList();

    public static ChatMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final long getTimeOffset() {
        return timeOffset;
    }

    public final String getName() {
        return name;
    }

    public final List<ChatMessageProto> getItemsList() {
        return items;
    }

    public final int getItemCount() {
        return items.size();
    }

    public final ChatMessageProto getItem(int index) {
        return items.get(index);
    }

    public static void setName(ChatMessage message, String name) {
        message.name = name;
    }

    public static void setItem(ChatMessage message, int index, ChatMessageProto value) {
        if (!message.items.isModifiable()) {
            message.items = mutableCopy(message.items);
        }
        message.items.set(index, value);
    }

    public static void addItem(ChatMessage message, ChatMessageProto value) {
        if (!message.items.isModifiable()) {
            message.items = mutableCopy(message.items);
        }
        message.items.add(value);
    }

    public static void removeItem(ChatMessage message, int index) {
        if (!message.items.isModifiable()) {
            message.items = mutableCopy(message.items);
        }
        message.items.remove(index);
    }

    static {
        registerDefaultInstance(ChatMessage.class, DEFAULT_INSTANCE);
    }

    public static ChatMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // proto3: 1 name (string), 2 timestamp and 3 timeOffset (int64). The items are left out:
                // ChatMessageProto's own schema is empty, and a message field of that type fails every write.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002",
                        new Object[]{"name", "timestamp", "timeOffset"});
            case NEW_MUTABLE_INSTANCE:
                return new ChatMessage();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
