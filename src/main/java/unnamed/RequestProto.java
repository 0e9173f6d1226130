package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite message built by RequestBuilder (name, size, timestamp). */
public final class RequestProto extends GeneratedMessageLite {
    private static final RequestProto DEFAULT_INSTANCE = new RequestProto();
    private String name = "";
    private long size;
    private long timestamp;

    public static RequestProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void writeName(RequestProto proto, String name) {
        proto.name = name;
    }

    public static void writeSize(RequestProto proto, long size) {
        proto.size = size;
    }

    public static void writeTimestamp(RequestProto proto, long timestamp) {
        proto.timestamp = timestamp;
    }

    static {
        registerDefaultInstance(RequestProto.class, DEFAULT_INSTANCE);
    }

    public static RequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new RequestProto();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
