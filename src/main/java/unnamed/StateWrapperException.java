/*
 * Unchecked IllegalStateException with a message and a cause; CODE_NONE is a constant set to 0 in
 * a static block.
 */
package unnamed;

public final class StateWrapperException extends java.lang.IllegalStateException {
    public static final int CODE_NONE;

    static {
        CODE_NONE = 0;
    }

    public StateWrapperException(final java.lang.String message, final java.lang.Throwable cause) {
        super(message, cause);
    }
}
