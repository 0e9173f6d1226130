/*
 * Declares read access to a chat message's name, timestamp, time offset and indexed item list.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/** Read side of ChatMessage, implemented by MessageBuilder. */
public interface ChatMessageOrBuilder extends MessageLiteOrBuilder {
    long getTimestamp();

    ChatMessageProto getItem(int index);

    List getItemsList();

    String getName();

    int getItemCount();

    long getTimeOffset();
}
