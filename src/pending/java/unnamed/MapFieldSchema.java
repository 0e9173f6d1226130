/*
 * Adapts MapField objects to the MapSchema interface: it exposes them as maps, freezes them by
 * clearing isMutable, merges one into another and sizes their serialized entries.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MapFieldSchema implements MapSchema {
    public MapFieldSchema() {
    }

    @Override
    public Map<?, ?> forMutableMapData(Object obj) {
        return (MapField) obj;
    }

    @Override
    public MapEntry.Metadata<?, ?> forMapMetadata(Object obj) {
        return ((MapEntry) obj).metadata;
    }

    @Override
    public Object makeImmutable(Object obj) {
        ((MapField) obj).isMutable = false;
        return obj;
    }

    @Override
    public Object mergeFrom(Object obj, Object obj2) {
        MapField mapField = (MapField) obj;
        MapField mapField2 = (MapField) obj2;
        // An empty source returns the target object itself, unchanged.
        if (!mapField2.isEmpty()) {
            if (!mapField.isMutable) {
                // A frozen target is copied first, so the caller must keep the returned map, which
                // may be a new object.
                mapField = mapField.mutableCopy();
            }
            mapField.prepareForWrite();
            if (!mapField2.isEmpty()) {
                mapField.putAll(mapField2);
            }
        }
        return mapField;
    }

    @Override
    public int getSerializedSize(int i, Object obj, Object obj2) {
        MapField mapField = (MapField) obj;
        MapEntry mapEntry = (MapEntry) obj2;
        if (mapField.isEmpty()) {
            return 0;
        }
        int size = 0;
        for (Map.Entry entry : (Set<Map.Entry>) mapField.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            Objects.requireNonNull(mapEntry);
            int tagSize = CodedSizes.tagSize(i);
            int entrySize = MapEntry.computeSerializedSize(mapEntry.metadata, key, value);
            // Each entry costs its field tag, a varint length prefix and the entry bytes; for
            // example, a 5-byte entry with a 1-byte tag and a 1-byte prefix adds 7.
            size += CodedSizes.computeVarintSize(entrySize) + entrySize + tagSize;
        }
        return size;
    }
}
