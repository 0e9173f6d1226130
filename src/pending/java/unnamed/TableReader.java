package unnamed;

public final class TableReader extends TableBase {
    public int getIntField() {
        int offsetResult = fieldOffset(6);
        // An absent field (offset 0) reads as 0. Otherwise the stored relative offset is followed.
        return offsetResult != 0 ? buffer.getInt(buffer.getInt(offsetResult + tablePosition) + offsetResult + tablePosition) : 0;
    }
}
