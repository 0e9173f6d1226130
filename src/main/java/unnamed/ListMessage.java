/*
 * Holds a protobuf-lite message describing a list of channel messages with a count, title,
 * settings and several boolean flags. Generated-style static helpers write fields, getters read
 * them, and dynamicMethod lets the protobuf runtime create instances, builders and schema info.
 * Presence of optional fields is tracked as bits in bitField0. A single default instance is
 * registered at class load and shared by the builder factory and getDefaultInstance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

import java.util.List;
import java.util.Objects;

public final class ListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ListMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: bit 0 marks count, bit 1 title (set by setTitle), bit 3 settings, bit 6
     * pinned; for example 0x09 means count and settings are present.
     */
    private int bitField0;
    private int count;
    private boolean pinned;
    private SettingsProto settings;
    private boolean muted = false;
    private boolean locked = false;
    private String title = "";
    /**
     * Starts as the shared empty list, so writers must copy it before mutating, as setItem does.
     */
    private Internal.ProtobufList items = emptyProtobufList();
    private boolean archived = false;

    static {
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, listMessage);
    }

    public static DefaultFragmentHost newBuilder() {
        return (DefaultFragmentHost) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Rejects a null item, swaps a non-modifiable list for a mutable copy, then replaces the
     * element at i, which must be an existing index of the list.
     */
    public static void setItem(ListMessage listMessage, int i, ChannelMessageProto channelMessageProto) {
        Objects.requireNonNull(channelMessageProto);
        Internal.ProtobufList protoList = listMessage.items;
        if (!protoList.isModifiable()) {
            listMessage.items = GeneratedMessageLite.mutableCopy(protoList);
        }
        listMessage.items.set(i, channelMessageProto);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        Object[] objArr;
        // The runtime picks the operation by ordinal: 0 initialization check, 2 schema info, 3 new
        // message, 4 new builder, 5 default instance; any other ordinal yields null.
        int i = method.ordinal();
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new ListMessage();
                }
                if (i == 4) {
                    return new DefaultFragmentHost(null);
                }
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            objArr = new Object[]{"", "", "", "", ChannelMessageProto.class, "", "", "", "", ""};
            ListMessage listMessage = DEFAULT_INSTANCE;
            return newMessageInfo(listMessage, "", objArr);
        }
        // Returning 1 reports the message as always initialized.
        return (byte) 1;
    }

    public final ChannelMessageProto getItem(int i) {
        return (ChannelMessageProto) this.items.get(i);
    }

    public final SettingsProto getSettings() {
        SettingsProto settings = this.settings;
        // An unset settings field reads as the default instance rather than null.
        return settings == null ? SettingsProto.getDefaultInstance() : settings;
    }

    public static void setTitle(ListMessage listMessage, String str) {
        listMessage.bitField0 |= 2;
        listMessage.title = str;
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasPinned() {
        // Tests bit 6; for bitField0 = 0x40, shifting by 6 leaves 1, so pinned counts as present.
        return ((this.bitField0 >>> 6) & 1) != 0;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean isArchived() {
        return this.archived;
    }

    public final List getItems() {
        return this.items;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    public final boolean hasSettings() {
        return ((this.bitField0 >>> 3) & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasCount() {
        return (this.bitField0 & 1) != 0;
    }
}
