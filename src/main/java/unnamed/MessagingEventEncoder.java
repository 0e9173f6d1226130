/*
 * Firebase encoder that writes a ReferenceHolder's wrapped value as the protobuf field
 * "messagingClientEvent" with tag 1 and default integer encoding. The descriptor and the shared
 * instance are built once in the static initializer.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class MessagingEventEncoder implements ObjectEncoder {
    public static final MessagingEventEncoder INSTANCE;
    public static final FieldDescriptor DESCRIPTOR;

    static {
        Protobuf.IntEncoding strategy = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new MessagingEventEncoder();
        Annotation annotation = new AtProtobuf().tag(1).intEncoding(strategy).build();
        HashMap map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        DESCRIPTOR = FieldDescriptor.builder("messagingClientEvent").withProperty(annotation).build();
    }

    @Override
    public void encode(Object object, Object object2) throws IOException {
        // Arguments must be a ReferenceHolder and an ObjectEncoderContext, otherwise the casts
        // throw ClassCastException.
        ReferenceHolder holder = (ReferenceHolder) object;
        ((ObjectEncoderContext) object2).add(MessagingEventEncoder.DESCRIPTOR, holder.wrapped);
    }
}
