/*
 * Mutable builder over a ChatMessage protobuf. Getters read the wrapped instance, and setters
 * change it through ChatMessage's static helpers and return this for chaining. The instance and
 * the isBuilt flag come from the GeneratedMessageLite.Builder base, so copying on the first edit
 * after build keeps a message already handed out from changing.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

/**
 * Each getter reads the current message. Each setter first copies the message if isBuilt is set,
 * then edits the copy.
 */
public final class MessageBuilder extends GeneratedMessageLite.Builder implements ChatMessageOrBuilder {
    public MessageBuilder() {
        // Starts from the default ChatMessage, so every field begins at its default value.
        super(ChatMessage.defaultInstance());
    }

    @Override
    public final long getTimestamp() {
        return ((ChatMessage) instance).getTimestamp();
    }

    @Override
    public final ChatMessageProto getItem(int index) {
        return ((ChatMessage) instance).getItem(index);
    }

    @Override
    public final List getItemsList() {
        // Wrapped read-only so callers can't change the item list behind the builder; changes go
        // through setItem, addItem and removeItem, which handle the copy.
        return Collections.unmodifiableList(
                ((ChatMessage) instance).getItemsList());
    }

    public final MessageBuilder setItem(
            int index, ChatMessageProto value) {
        // Copy before the first edit. Clearing isBuilt lets later edits reuse the same copy instead
        // of copying again.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ChatMessage.setItem((ChatMessage) instance, index, value);
        return this;
    }

    @Override
    public final String getName() {
        return ((ChatMessage) instance).getName();
    }

    public final MessageBuilder removeItem(int index) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ChatMessage.removeItem((ChatMessage) instance, index);
        return this;
    }

    @Override
    public final int getItemCount() {
        return ((ChatMessage) instance).getItemCount();
    }

    public final MessageBuilder addItem(ChatMessageBuilder value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // The nested builder is built here, and the resulting message is what gets stored as the
        // item.
        ChatMessage.addItem((ChatMessage) instance, (ChatMessageProto) value.build());
        return this;
    }

    public final MessageBuilder setName(String name) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        ChatMessage.setName((ChatMessage) instance, name);
        return this;
    }

    @Override
    public final long getTimeOffset() {
        return ((ChatMessage) instance).getTimeOffset();
    }
}
