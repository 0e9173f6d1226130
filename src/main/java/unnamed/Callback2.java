/*
 * Single-method callback that signals some work has finished.
 */
package unnamed;

public interface Callback2 {
    public void onDone();
}
