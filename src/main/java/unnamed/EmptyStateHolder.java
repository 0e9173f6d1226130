/*
 * Builds ChannelMessageProto messages starting from its default instance; the constructor that
 * takes an argument ignores it and does the same.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyStateHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

  public EmptyStateHolder() {
    super(ChannelMessageProto.getDefaultInstance());
  }

  public EmptyStateHolder(Object keepDeserializer) {
    super(ChannelMessageProto.getDefaultInstance());
  }
}
