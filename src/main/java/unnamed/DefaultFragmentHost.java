/*
 * Protocol buffer lite builder for ListMessage; both constructors start building from
 * ListMessage's default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultFragmentHost extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DefaultFragmentHost() {
        super(ListMessage.getDefaultInstance());
    }

    public DefaultFragmentHost(Object marker) {
        super(ListMessage.getDefaultInstance());
    }
}
