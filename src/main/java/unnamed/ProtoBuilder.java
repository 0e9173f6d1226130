/*
 * Creates a protobuf-lite builder that starts from DynamicProtoMessage's shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of DynamicProtoMessage. */
public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder(int kind) {
        super(DynamicProtoMessage.getDefaultInstance());
    }
}
