package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite builder of Request (RequestBuilder2.addField). */
public final class FieldSetter extends GeneratedMessageLite.Builder {
    public FieldSetter() {
        super(Request.getDefaultInstance());
    }
}
