/*
 * Protobuf builder whose instances start from the SettingsProto default message. The marker
 * argument is ignored.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultSessionHandler extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultSessionHandler(Object marker) {
        super(SettingsProto.getDefaultInstance());
    }
}
