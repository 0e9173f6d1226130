/*
 * Looks up a converter by class, with a separate presence check.
 */
package unnamed;

public interface TypeRegistry {
   boolean hasConverter(Class<?> type);

   l00 getConverter(Class<?> type);
}
