/*
 * Protobuf lite builder whose constructors both start from the default instance supplied by
 * MessageDefaults.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultSubscriber extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public DefaultSubscriber() {
        super(MessageDefaults.getDefaultInstance());
    }

    public DefaultSubscriber(Object validationHelper) {
        super(MessageDefaults.getDefaultInstance());
    }
}
