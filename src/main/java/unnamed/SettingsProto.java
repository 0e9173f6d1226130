/*
 * Protobuf-lite message with a version that starts at 1 and a repeated list of setting entries,
 * plus a shared default instance registered at class load. dynamicMethod gives the runtime the
 * default, a builder, new instances and schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class SettingsProto
extends GeneratedMessageLite
implements MessageLiteOrBuilder {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private Internal.ProtobufList items;
    private int version;

    static {
        DEFAULT_INSTANCE = new SettingsProto();
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public SettingsProto() {
        this.version = 1;
        this.items = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object object, Object object2) {
        switch (n.ordinal()) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultSessionHandler(null);
            }
            case 3: {
                return new SettingsProto();
            }
            default: {
                return null;
            }
            case 2: {
                // SettingsEnumVerifier checks the values of the enum field, and SettingEntryProto
                // names the element type of the repeated field.
                Object[] objectArray = new Object[]{"", "", SettingsEnumVerifier.INSTANCE, "", SettingEntryProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 0: 
        }
        // Ordinal 0 leaves the switch and returns 1; ordinal 1 and any unlisted ordinal return
        // null.
        return (byte)1;
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
