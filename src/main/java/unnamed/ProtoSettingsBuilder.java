/*
 * Protobuf-lite builder seeded with MessageListProto's default instance. The one-argument
 * constructor behaves the same as the no-argument one.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoSettingsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoSettingsBuilder() {
        super(MessageListProto.getDefaultInstance());
    }

    public ProtoSettingsBuilder(Object themeColors) {
        super(MessageListProto.getDefaultInstance());
    }
}
