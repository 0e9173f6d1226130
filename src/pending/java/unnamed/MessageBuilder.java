package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Each getter reads the current message. Each setter first copies the message if dirty is set,
 * then edits the copy.
 */
public final class MessageBuilder extends BaseProvider implements ChatMessageOrBuilder {
    public MessageBuilder() {
        super(ChatMessage.defaultInstance());
    }

    @Override
    public final long getTimestamp() {
        return ((ChatMessage) message).getTimestamp();
    }

    @Override
    public final ChatMessageProto getItem(int index) {
        return ((ChatMessage) message).getItem(index);
    }

    /**
     * Wrapped as unmodifiable so list edits cannot skip the copy step the setters perform.
     */
    @Override
    public final List getItemsList() {
        return Collections.unmodifiableList(
                ((ChatMessage) message).getItemsList());
    }

    public final MessageBuilder setItem(
            int index, ChatMessageProto value) {
        // Copy before the first edit. Clearing dirty lets later edits reuse the same copy instead
        // of copying again.
        if (dirty) {
            copyOnWrite();
            dirty = false;
        }
        ChatMessage.setItem((ChatMessage) message, index, value);
        return this;
    }

    @Override
    public final String getName() {
        return ((ChatMessage) message).getName();
    }

    public final MessageBuilder removeItem(int index) {
        if (dirty) {
            copyOnWrite();
            dirty = false;
        }
        ChatMessage.removeItem((ChatMessage) message, index);
        return this;
    }

    @Override
    public final int getItemCount() {
        return ((ChatMessage) message).getItemCount();
    }

    public final MessageBuilder addItem(ItemBuilder value) {
        if (dirty) {
            copyOnWrite();
            dirty = false;
        }
        // Stores value.build(). Later changes to the ItemBuilder do not reach this message.
        ChatMessage.addItem((ChatMessage) message, (ChatMessageProto) value.build());
        return this;
    }

    public final MessageBuilder setName(String name) {
        if (dirty) {
            copyOnWrite();
            dirty = false;
        }
        ChatMessage.setName((ChatMessage) message, name);
        return this;
    }

    @Override
    public final long getTimeOffset() {
        return ((ChatMessage) message).getTimeOffset();
    }
}
