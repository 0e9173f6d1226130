/*
 * Assigns the value captured at construction to the target's value field when run, so the write
 * happens on whichever thread runs it.
 */
package unnamed;

public class SetFieldRunnable implements Runnable {

    public final FieldHolder.Target target;
    public final Object value;

    public SetFieldRunnable(FieldHolder.Target object, Object value) {
        this.target = object;
        this.value = value;
    }

    @Override
    public void run() {
        target.value = value;
    }
}
