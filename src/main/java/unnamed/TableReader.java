/*
 * Reads an int by following the offset stored in flatbuffer field slot 6, giving 0 when the field
 * is absent.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Table;

public final class TableReader extends Table {
    public int getIntField() {
        int offsetResult = __offset(6);
        return offsetResult != 0 ? bb.getInt(bb.getInt(offsetResult + bb_pos) + offsetResult + bb_pos) : 0;
    }
}
