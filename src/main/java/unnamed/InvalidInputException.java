/*
 * Checked exception built from a message alone, which is passed to Exception unchanged.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class InvalidInputException extends java.lang.Exception {

    public InvalidInputException(final String message) {
        super(message);
        if (message != null) {
            Objects.requireNonNull(message.toLowerCase(Locale.US));
        }
    }
}
