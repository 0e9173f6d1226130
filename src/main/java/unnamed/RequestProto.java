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
                // proto3: 1 name (string), 2 size and 3 timestamp (int64).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002",
                        new Object[]{"name", "size", "timestamp"});
            case NEW_MUTABLE_INSTANCE:
                return new RequestProto();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
