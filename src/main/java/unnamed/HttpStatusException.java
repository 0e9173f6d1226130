/*
 * An IOException carrying a failure message, optionally built from an HTTP status code; no cause
 * is ever set.
 */
package unnamed;

import java.io.IOException;

/**
 * Exception indicating that an HTTP request failed.
 */
public final class HttpStatusException extends IOException {
    private static final long serialVersionUID = 1L;

    /**
     * The int argument is not used.
     */
    public HttpStatusException(String message, int ignored) {
        super(message, null);
    }

    public HttpStatusException(int status) {
        super("Http request failed with status code: " + status, null);
    }

    public HttpStatusException(String message) {
        super(message, null);
    }
}
