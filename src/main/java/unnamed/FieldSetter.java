/*
 * Builder for RequestMessage that starts every instance from RequestMessage's shared default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of RequestMessage (RequestBuilder2.addField). */
public final class FieldSetter extends GeneratedMessageLite.Builder {
    public FieldSetter() {
        super(RequestMessage.getDefaultInstance());
    }
}
