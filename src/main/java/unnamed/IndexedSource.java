/*
 * An ItemIterable that can also return a nested ItemIterable by index.
 */
package unnamed;

public interface IndexedSource<T> extends ItemIterable<T> {
    ItemIterable<T> getElement(int index);
}
