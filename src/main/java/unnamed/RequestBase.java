package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Protobuf-lite message built by RequestBuilder2, holding one RequestMessage. */
public final class RequestBase extends GeneratedMessageLite {
    private static final RequestBase DEFAULT_INSTANCE = new RequestBase();
    private RequestMessage request;

    public final RequestMessage getRequest() {
        return request == null ? RequestMessage.getDefaultInstance() : request;
    }

    public static void setRequest(RequestBase base, RequestMessage request) {
        base.request = request;
    }

    static {
        registerDefaultInstance(RequestBase.class, DEFAULT_INSTANCE);
    }

    public static RequestBase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // proto3: 1 request (message).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t",
                        new Object[]{"request"});
            case NEW_MUTABLE_INSTANCE:
                return new RequestBase();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
