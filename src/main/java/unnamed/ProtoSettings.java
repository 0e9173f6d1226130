/*
 * Protobuf-lite message holding settings: a page count, a nested ChannelMessageProto, a title and
 * three booleans, with presence bits kept in bitField0. The protobuf runtime drives creation
 * through dynamicMethod. It returns the shared default instance, fresh mutable instances and
 * builders, and reports the message as always initialized. newBuilder goes through that same path.
 * The default instance is created once and registered in the static block so the runtime can look
 * it up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int bitField0;
    private int pageCount;
    private ChannelMessageProto settings;
    private String title_ = "";
    private boolean enabled;
    private boolean visible;
    private boolean pinned;

    public static SettingsBuilder newBuilder() {
        // createBuilder reaches dynamicMethod with ordinal 4, which returns the SettingsBuilder
        // cast here.
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 gets the memoized is-initialized
        // byte, 2 builds message info, 3 makes a new instance, 4 a new builder and 5 the default
        // instance. Ordinals 1 and 6 reach default and return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoSettings();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final ChannelMessageProto getSettings() {
        // An unset nested message reads as the ChannelMessageProto default instance, so callers
        // never get null here.
        return this.settings == null ? ChannelMessageProto.defaultInstance() : this.settings;
    }

    /**
     * Sets presence mask 2 alongside the title. Being static, it writes into whichever instance is
     * passed.
     */
    public static void setTitle(ProtoSettings messageSettingsResponse, String value) {
        messageSettingsResponse.bitField0 |= 2;
        messageSettingsResponse.title_ = value;
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasBit5() {
        return (this.bitField0 & 0x20) != 0;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasBit0() {
        return (this.bitField0 & 1) != 0;
    }

    public ProtoSettings() {
    }

    static {
        // The static field initializer above runs first in text order, so DEFAULT_INSTANCE is
        // non-null when it is registered.
        registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }
}
