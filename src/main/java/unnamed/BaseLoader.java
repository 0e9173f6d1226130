/*
 * Marker interface that adds no members to Loadable.
 */
package unnamed;

public interface BaseLoader extends Loadable {
}
