/*
 * A protocol-buffer lite message holding a flag, a size code, title and subtitle strings, a
 * repeated items list and a ratio. Presence of the title, subtitle and ratio is read from bits 4,
 * 8 and 0x10 of bitField0_. dynamicMethod answers the protobuf runtime's requests, and the static
 * block registers the shared default instance that it returns.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

import java.util.List;

public final class DisplayOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final DisplayOptions DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private int size_;
    private String title_ = "";
    private String subtitle_ = "";
    private Internal.ProtobufList items_ = emptyProtobufList();
    private double ratio_;

    public final boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField0_ & 0x10) != 0;
    }

    public final int getSizeOrDefault() {
        // When DisplaySize.forNumber yields 0, 1 is reported instead; any other result, say 3,
        // passes through unchanged.
        int forNumber = DisplaySize.forNumber(this.size_);
        return forNumber == 0 ? 1 : forNumber;
    }

    // Dispatches the message runtime's requests by their method code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object object, Object object2) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke: 0 reports the message as
        // initialized, 2 builds the field schema, 3 makes a new empty message, 4 makes a builder
        // and 5 returns the default instance. Any other request yields null.
        switch (n.ordinal()) {
            case 2: {
                Object[] objectArray = new Object[]{"", "", SizeVerifier.INSTANCE, "", DisplayOptions.class, "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new DisplayOptions();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new NewBuilder(1);
            }
            case 0: {
                return (byte) 1;
            }
        }
        return null;
    }

    public static DisplayOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        DisplayOptions displayOptions;
        // One instance serves both as DEFAULT_INSTANCE and as the registered default for this
        // class, so getDefaultInstance and the runtime share it.
        DEFAULT_INSTANCE = displayOptions = new DisplayOptions();
        DisplayOptions.registerDefaultInstance(DisplayOptions.class, displayOptions);
    }

    public final double getRatio() {
        return this.ratio_;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final List getItemsList() {
        return this.items_;
    }

    public final boolean isEnabled() {
        return this.enabled_;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }
}
