/*
 * Holds a protobuf-lite message with an enabled flag, a profile, settings and a text field, plus a
 * bit mask recording which optional fields are present. One default instance is built and
 * registered when the class loads. dynamicMethod gives the protobuf runtime what it asks for,
 * chosen by the ordinal of the requested operation. The nested-message getters return their type's
 * default instance when the field is null, so callers never receive null from them.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChannelMessageProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ChannelMessageProto DEFAULT_INSTANCE;
    private boolean enabled;
    private int bitField;
    private Profile profile;
    private SettingsProto settings;
    private String message = "";

    // answers the message runtime's requests, selected by operation code
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 3 -> {
                return new ChannelMessageProto();
            }
            case 4 -> {
                return new EmptyStateHolder(null);
            }
            case 2 -> {
                Object[] objs = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
            case 0 -> {
                // Ordinal 0 asks for the memoized initialization state, and returning 1 reports
                // the message as initialized.
                return (byte) 1;
            }
            default -> {
                return null;
            }
        }
    }

    public final SettingsProto getSettings() {
        var settings = this.settings;
        // A null field yields the shared default, so callers must use hasSettings rather than a
        // null check to detect absence.
        return settings == null ? SettingsProto.getDefaultInstance() : settings;
    }

    public final Profile getProfile() {
        var profile = this.profile;
        return profile == null ? Profile.getDefaultInstance() : profile;
    }

    public static ChannelMessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ChannelMessageProto defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setMessage(ChannelMessageProto proto, String message) {
        // Bit 8 marks the text as present, so hasMessage becomes true after this call; a bitField
        // of 1, for example, becomes 9.
        proto.bitField |= 8;
        proto.message = message;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasSettings() {
        return (bitField & 2) != 0;
    }

    public final boolean hasExtra() {
        return (bitField & 4) != 0;
    }

    public final boolean hasProfile() {
        return (bitField & 1) != 0;
    }

    public final boolean hasMessage() {
        return (bitField & 8) != 0;
    }

    static {
        // The default is assigned and registered in one statement, so both static accessors return
        // it once the class has loaded.
        GeneratedMessageLite.registerDefaultInstance(ChannelMessageProto.class, DEFAULT_INSTANCE = new ChannelMessageProto());
    }
}
