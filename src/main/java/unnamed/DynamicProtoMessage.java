/*
 * A protobuf-lite message with a bit field and two string fields, whose shared default instance is
 * created and registered with GeneratedMessageLite when the class initialises. The runtime then
 * reaches it through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DynamicProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DynamicProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String firstString = "";
    private String secondString = "";

    static {
        DynamicProtoMessage dynamicProtoMessage = new DynamicProtoMessage();
        DEFAULT_INSTANCE = dynamicProtoMessage;
        GeneratedMessageLite.registerDefaultInstance(DynamicProtoMessage.class, dynamicProtoMessage);
    }
    public static DynamicProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke. 0 reports 1, so instances always
        // count as initialized; 3 makes a new instance, 4 a ProtoBuilder, and 5 returns the shared
        // default.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                String info = "";
                DynamicProtoMessage defaultInstance = DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, info, objects);
            case 3:
                return new DynamicProtoMessage();
            case 4:
                return new ProtoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
