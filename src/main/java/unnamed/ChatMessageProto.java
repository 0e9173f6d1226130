/*
 * Protocol Buffers lite message with two strings, a long, a float, a double and a repeated list of
 * messages of its own type. Each scalar field has a presence bit in bitField0 (0x1, 0x2, 0x4, 0x8
 * and 0x10, in declaration order). The has-methods test that bit, and the static setters and
 * clearers change the bit and the value together on the message passed in. The list is
 * copy-on-write: it starts as the shared empty list and is replaced by a mutable copy before the
 * first add.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

import java.util.List;
import java.util.Objects;

public final class ChatMessageProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Shared default registered in the static block and read by clearSecondValue, so its fields
     * should stay unmodified.
     */
    private static final ChatMessageProto DEFAULT_INSTANCE = new ChatMessageProto();
    /**
     * Presence bits for the scalar fields only; the item list has no bit and is judged by its
     * size.
     */
    private int bitField0;
    private java.lang.String firstValue_ = "";
    private java.lang.String secondValue_ = "";
    private long timestamp;
    private Internal.ProtobufList items_ = emptyProtobufList();
    private float ratio;
    private double score;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChatMessageProto.class, DEFAULT_INSTANCE);
    }

    public static ChatMessageProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasFirstValue() {
        return (bitField0 & 0x1) != 0;
    }

    public final java.lang.String getFirstValue() {
        return firstValue_;
    }

    public static void setFirstValue(ChatMessageProto message, String str) {
        // A null string throws NullPointerException before the bit is set, so a failed call leaves
        // the message unchanged.
        Objects.requireNonNull(str);
        message.bitField0 |= 0x1;
        message.firstValue_ = str;
    }

    public final boolean hasSecondValue() {
        return (bitField0 & 0x2) != 0;
    }

    public final java.lang.String getSecondValue() {
        return secondValue_;
    }

    public static void setSecondValue(ChatMessageProto message, String str) {
        Objects.requireNonNull(str);
        message.bitField0 |= 0x2;
        message.secondValue_ = str;
    }

    public static void clearSecondValue(ChatMessageProto message) {
        // -3 is ~0x2, so only the second-value bit drops: a bitField0 of 0x7 becomes 0x5.
        message.bitField0 &= -3;
        message.secondValue_ = getDefaultInstance().secondValue_;
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 0x4) != 0;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public static void setTimestamp(ChatMessageProto message, long j) {
        message.bitField0 |= 0x4;
        message.timestamp = j;
    }

    public static void clearTimestamp(ChatMessageProto message) {
        // -5 is ~0x4; resetting the value to 0 makes getTimestamp match an unset field.
        message.bitField0 &= -5;
        message.timestamp = 0;
    }

    public static void addItems(ChatMessageProto message, ChatMessageProto value) {
        Internal.ProtobufList protoList = message.items_;
        // The starting list is the immutable shared empty list, so it is swapped for a mutable
        // copy once; later adds go straight to that copy.
        if (!protoList.isModifiable()) {
            message.items_ = GeneratedMessageLite.mutableCopy(protoList);
        }
        message.items_.add(value);
    }

    public static void addAllItems(ChatMessageProto message, Iterable iterable) {
        Internal.ProtobufList protoList = message.items_;
        if (!protoList.isModifiable()) {
            message.items_ = GeneratedMessageLite.mutableCopy(protoList);
        }
        addAll(iterable, message.items_);
    }

    public final boolean hasRatio() {
        return (bitField0 & 0x8) != 0;
    }

    public final float getRatio() {
        return ratio;
    }

    public final boolean hasScore() {
        return (bitField0 & 0x10) != 0;
    }

    public final double getScore() {
        return score;
    }

    public static void setScore(ChatMessageProto message, double d) {
        message.bitField0 |= 0x10;
        message.score = d;
    }

    public static void clearScore(ChatMessageProto message) {
        message.bitField0 &= -17;
        message.score = 0.0d;
    }

    public final java.util.List getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public static void clearItems(ChatMessageProto message) {
        // Resets to the shared empty list instead of clearing in place, so the next add makes a
        // fresh mutable copy.
        message.items_ = emptyProtobufList();
    }

    public static ChatMessageBuilder newBuilder() {
        // newBuilderForType reaches dynamicMethod's builder case, which returns a
        // ChatMessageBuilder, so the cast holds.
        return (ChatMessageBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Ordinals follow the runtime's MethodToInvoke order: 0 asks for the memoized initialized
        // flag, 2 for message info, 3 for a new instance, 4 for a builder and 5 for the default
        // instance; any other ordinal returns null.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ChatMessageProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) objects);
            case 3:
                return new ChatMessageProto();
            case 4:
                return new ChatMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                return null;
        }
    }
}
