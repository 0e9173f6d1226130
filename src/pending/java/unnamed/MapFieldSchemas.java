/*
 * Holds two shared map schemas created once when the class loads: FULL_SCHEMA is built by
 * reflection from com.google.protobuf.MapFieldSchemaFull, and LITE_SCHEMA is a plain
 * MapFieldSchema.
 */
package unnamed;

public final class MapFieldSchemas {
  public static final MapFieldSchema FULL_SCHEMA;
  public static final MapFieldSchema LITE_SCHEMA;

  static {
    MapFieldSchema schema = null;
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
      schema = (MapFieldSchema) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      // Left null when the class cannot be loaded.
    }
    // Null when that class is absent or its no-argument constructor fails, so FULL_SCHEMA must be
    // checked before use.
    FULL_SCHEMA = schema;
    LITE_SCHEMA = new MapFieldSchema();
  }
}
