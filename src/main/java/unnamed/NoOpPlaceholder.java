/*
 * Marker interface with one shared empty instance, DEFAULT.
 */
package unnamed;

public interface NoOpPlaceholder {
    NoOpPlaceholder DEFAULT = new NoOpPlaceholder() {};
}
