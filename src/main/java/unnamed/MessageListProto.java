/*
 * Protobuf-lite message with scalar fields, strings and several repeated fields, plus a shared
 * default instance registered at class load. The runtime calls dynamicMethod to get the default, a
 * builder, a new instance and schema info. bitField records whether name and timestamp are set.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

import java.util.List;

public final class MessageListProto
extends GeneratedMessageLite
implements MessageLiteOrBuilder {
    private static final MessageListProto DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private int priority;
    private boolean enabled;
    private String name = "";
    /**
     * Every list field starts as this same immutable empty list, so any write must copy first, as
     * setItemAt does.
     */
    private Internal.ProtobufList primaryList = emptyProtobufList();
    private Internal.ProtobufList items = this.primaryList;
    private Internal.ProtobufList secondaryList = this.primaryList;
    private String label = "";
    private Internal.ProtobufList historyList = this.primaryList;
    private Internal.ProtobufList historyListCopy = this.historyList;
    private String cursor = "";

    static {
        DEFAULT_INSTANCE = new MessageListProto();
        GeneratedMessageLite.registerDefaultInstance(MessageListProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Copy-on-write: an unmodifiable list, such as the shared empty one, is replaced by a mutable
     * copy before set. n must be an existing index, so on an empty list every n fails.
     */
    public static void setItemAt(MessageListProto messageListProto, int n, ItemProto item) {
        Internal.ProtobufList items = messageListProto.items;
        if (!items.isModifiable()) {
            messageListProto.items = mutableCopy(items);
        }
        messageListProto.items.set(n, item);
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void clearSecondaryList(MessageListProto messageListProto) {
        // Replaces the field instead of clearing it, so a list shared with another instance is
        // left unchanged.
        messageListProto.secondaryList = emptyProtobufList();
    }

    public final int getHistoryCount() {
        return this.historyList.size();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object object, Object object2) {
        // Dispatch by MethodToInvoke ordinal: 5 gives the default instance, 4 a builder, 3 a new
        // message and 2 the message info. Ordinal 0 leaves the switch and returns 1, and every
        // other ordinal returns null.
        switch (n.ordinal()) {
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoSettingsBuilder(null);
            }
            case 3: {
                return new MessageListProto();
            }
            default: {
                return null;
            }
            case 2: {
                // The nested message classes in this array tell the runtime which element type
                // each message field holds.
                Object[] objectArray = new Object[]{"", "", "", "", "", StringPairMessage.class, "", ItemProto.class, "", EntryProto.class, "", "", "", RecordProto.class, "", DetailProto.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 0: 
        }
        return (byte)1;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final ItemProto getItem(int n) {
        return (ItemProto)this.items.get(n);
    }

    public static MessageListProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MessageListProto getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List getPrimaryList() {
        return this.primaryList;
    }

    public final List getHistoryList() {
        return this.historyList;
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final String getName() {
        return this.name;
    }

    public final List getHistoryListCopy() {
        return this.historyListCopy;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasName() {
        // Bit 1 marks name as set; bit 2, checked in hasTimestamp, marks timestamp.
        return (this.bitField & 1) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 2) != 0;
    }

    public final List getSecondaryList() {
        return this.secondaryList;
    }
}
