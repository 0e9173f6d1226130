/*
 * A BaseFunction that takes no arguments and returns a value of type R when invoked.
 */
package unnamed;

public interface Producer<R> extends BaseFunction<R> {
   R invoke();
}
