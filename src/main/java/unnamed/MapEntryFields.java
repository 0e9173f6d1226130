package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** Field descriptors of a Map.Entry's key and value (MapEntryEncoder). */
public final class MapEntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");
}
