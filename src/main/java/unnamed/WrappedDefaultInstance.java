/*
 * Protobuf-lite builder whose starting message depends on n: 1 gives the StringPairMessage
 * default, and any other value gives the ConfigMessage default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WrappedDefaultInstance
extends GeneratedMessageLite.Builder
implements MessageLiteOrBuilder {
    public WrappedDefaultInstance(int n) {
        super(n != 1 ? ConfigMessage.getDefaultInstance() : StringPairMessage.getDefaultInstance());
    }
}
