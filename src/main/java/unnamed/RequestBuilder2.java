/*
 * Protobuf-lite builder for RequestBase. getRequest reads the request from the instance under
 * construction. addField builds a FieldSetter into a RequestMessage and stores it as that request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestBuilder2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public RequestBuilder2() {
        super(RequestBase.getDefaultInstance());
    }

    public RequestMessage getRequest() {
        return ((RequestBase) this.instance).getRequest();
    }

    public RequestBuilder2 addField(FieldSetter FieldSetterResult) {
        // After build() the instance is shared with the built message, so it is copied before the
        // first change.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        RequestBase.setRequest((RequestBase) this.instance, (RequestMessage) FieldSetterResult.build());
        return this;
    }
}
