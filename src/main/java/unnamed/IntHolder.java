/*
 * Wraps a single int. The second constructor argument is ignored.
 */
package unnamed;

public class IntHolder {
    public final int value;

    public IntHolder(int value, int unused) {
        this.value = value;
    }
}
