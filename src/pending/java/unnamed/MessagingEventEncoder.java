package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

/**
 * Encodes a ReferenceHolder as a single field named "messagingClientEvent", tag 1, default
 * strategy.
 */
public final class MessagingEventEncoder implements ObjectEncoder {
    public static final MessagingEventEncoder INSTANCE;
    public static final FieldDescriptor DESCRIPTOR;

    static {
        ProtoConfig.Strategy strategy = ProtoConfig.Strategy.DEFAULT;
        INSTANCE = new MessagingEventEncoder();
        Annotation annotation = new ProtoField(1, strategy);
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        DESCRIPTOR = new FieldDescriptor("messagingClientEvent", PropertyMaps.of(map), null);
    }

    @Override
    public void encode(Object object, Object object2) throws IOException {
        // Both arguments must be these exact types, otherwise the casts throw ClassCastException.
        ReferenceHolder holder = (ReferenceHolder) object;
        ((ObjectEncoderContext) object2).add(MessagingEventEncoder.DESCRIPTOR, holder.value);
    }
}
