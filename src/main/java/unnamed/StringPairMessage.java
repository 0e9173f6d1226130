/*
 * Protocol Buffers lite message holding two strings, both initialised to empty strings and read
 * only through getters. dynamicMethod answers the runtime's requests by ordinal, the same way as
 * ChatMessageProto.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StringPairMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int bitField0;
    private java.lang.String firstValue_ = "";
    private java.lang.String secondValue_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final java.lang.String getFirstValue() {
        return firstValue_;
    }

    public final java.lang.String getSecondValue() {
        return secondValue_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) objects);
            case 3:
                return new StringPairMessage();
            case 4:
                // The builder case returns a WrappedDefaultInstance built with 1, so callers of
                // newBuilderForType receive that object, not a type-specific builder.
                return new WrappedDefaultInstance(1);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                return null;
        }
    }
}
