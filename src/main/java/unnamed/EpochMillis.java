/*
 * Holds a serializable millisecond count whose string form is that number.
 */
package unnamed;

import java.io.Serializable;

public final class EpochMillis implements Serializable {
    public long millis;

    @Override
    public String toString() {
        return String.valueOf(this.millis);
    }
}
