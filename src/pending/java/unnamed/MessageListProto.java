package unnamed;

import java.util.List;

public final class MessageListProto
extends o72
implements s92 {
    private static final MessageListProto DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private int priority;
    private boolean enabled;
    private String name = "";
    private ProtoList primaryList = ProtoArrayList.EMPTY;
    private ProtoList items = this.primaryList;
    private ProtoList secondaryList = this.primaryList;
    private String label = "";
    private ProtoList historyList = this.primaryList;
    private ProtoList historyListCopy = this.historyList;
    private String cursor = "";

    static {
        DEFAULT_INSTANCE = new MessageListProto();
        o72.edBLzNGDNU(MessageListProto.class, DEFAULT_INSTANCE);
    }

    public static void setItemAt(MessageListProto messageListProto, int n, ItemProto item) {
        ProtoList items = messageListProto.items;
        if (!items.isModifiable()) {
            messageListProto.items = o72.vQcYKAwiOw(items);
        }
        messageListProto.items.set(n, item);
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.utRVtLGuJg();
    }

    public static void clearSecondaryList(MessageListProto messageListProto) {
        messageListProto.secondaryList = ProtoArrayList.EMPTY;
    }

    public final int getHistoryCount() {
        return this.historyList.size();
    }

    @Override
    public final Object apDSsjFGVO(int n, Object object, Object object2) {
        switch (n - 1) {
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
                Object[] objectArray = new Object[]{"", "", "", "", "", StringPairMessage.class, "", ItemProto.class, "", EntryProto.class, "", "", "", RecordProto.class, "", DetailProto.class, ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", objectArray);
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
        return (this.bitField & 1) != 0;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 2) != 0;
    }

    public final List getSecondaryList() {
        return this.secondaryList;
    }
}
