// Stand-in: the name the tree's emoji2 files (DefaultPlaceholder, FlatBufferTable) give a flatbuffer
// table, on emoji2's served Table, with the members they call under their names; written from them.
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class TableBase extends Table {
    /** The table's buffer and start, as the last reset set them. */
    public ByteBuffer buffer;
    public int position;

    /** Offset of a field from the table's vtable, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        return __offset(vtableOffset);
    }

    public void reset(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.buffer = buffer;
        this.position = position;
    }

    /** A table at the same place as the given one, such as a MetadataRepo's metadata list. */
    public static TableBase of(Table table) {
        TableBase base = new TableBase();
        base.reset(table.bb_pos, table.bb);
        return base;
    }
}
