/*
 * Reads one entry of the emoji metadata flatbuffer held by a MetadataRepo. getTable finds element
 * tableIndex of the vector in the root table's field slot 6 and repositions a per-thread cursor on
 * it. Each getter calls getTable afresh, then reads its field through the vtable, returning 0 when
 * the field is absent. toString prints the identifier and the codepoints in hex.
 */
package unnamed;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.TableBase;

import java.nio.ByteBuffer;

public class FlatBufferTable {
    /**
     * One cursor per thread, shared by every instance on that thread, so a table from getTable
     * stays valid only until the next getTable call there.
     */
    public static final ThreadLocal<DefaultPlaceholder> CACHE = new ThreadLocal<>();
    public volatile int lastOffset = 0;
    public final MetadataRepo metadataList;
    public final int tableIndex;

    public int getCodepoint(int i) {
        TableBase table = getTable();
        int offset = table.offset(16);
        if (offset != 0) {
            ByteBuffer byteBuffer = table.buffer;
            int i2 = offset + table.position;
            // The vector address is the stored relative offset plus its own position. Adding 4
            // skips the length prefix, and each int element takes 4 bytes; for example, an offset
            // at 100 holding 20 puts element 2 at 132.
            offset = byteBuffer.getInt((byteBuffer.getInt(i2) + i2 + 4) + (i * 4));
        } else {
            offset = 0;
        }
        return offset;
    }

    public int getCodepointCount() {
        TableBase table = getTable();
        int offset = table.offset(16);
        if (offset != 0) {
            int i = offset + table.position;
            // The count is the int length prefix at the start of the vector.
            offset = table.buffer.getInt(table.buffer.getInt(i) + i);
        } else {
            offset = 0;
        }
        return offset;
    }

    public int getIdentifier() {
        TableBase table = getTable();
        int offset = table.offset(4);
        return offset != 0 ? table.buffer.getInt(offset + table.position) : 0;
    }

    public short getFlags() {
        TableBase table = getTable();
        int offset = table.offset(14);
        return offset != 0 ? table.buffer.getShort(offset + table.position) : (short) 0;
    }

    // Positions the thread-local table on entry tableIndex of the metadata list's vector
    public final DefaultPlaceholder getTable() {
        ThreadLocal<DefaultPlaceholder> threadLocal = CACHE;
        DefaultPlaceholder defaultPlaceholder = threadLocal.get();
        if (defaultPlaceholder == null) {
            defaultPlaceholder = new DefaultPlaceholder();
            threadLocal.set(defaultPlaceholder);
        }
        TableBase tableBase = TableBase.of(this.metadataList.getMetadataList());
        int i = this.tableIndex;
        // If slot 6 is absent, the cursor is not reset and keeps whatever position it had.
        int offset = tableBase.offset(6);
        if (offset != 0) {
            int i2 = offset + tableBase.position;
            int i3 = i * 4 + (tableBase.buffer.getInt(i2) + i2 + 4);
            defaultPlaceholder.reset(tableBase.buffer.getInt(i3) + i3, tableBase.buffer);
        }
        return defaultPlaceholder;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append("");
        stringBuilder.append(Integer.toHexString(getIdentifier()));
        stringBuilder.append(", codepoints:");
        int codepointCount = getCodepointCount();
        for (int i = 0; i < codepointCount; i++) {
            stringBuilder.append(Integer.toHexString(getCodepoint(i)));
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }

    public FlatBufferTable(MetadataRepo repo, int i) {
        this.metadataList = repo;
        this.tableIndex = i;
    }
}
