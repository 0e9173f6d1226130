/*
 * Checked exception carrying an integer error code with its message. Codes 400302 and 400309 count
 * as recoverable, and 400310 marks an authentication failure. Constructors set the code explicitly
 * or leave it 0, or copy it from a wrapped SendBirdException.
 */
package unnamed;

public class SendBirdException extends Exception {
    public int code;

    public SendBirdException(String message) {
        super(message);
        this.code = 0;
    }

    public boolean isRecoverable() {
        return isRecoverableCode(this.code);
    }

    public boolean isAuthenticationFailure() {
        return this.code == 400310;
    }

    @Override
    public String toString() {
        return "SendBirdException{code=" + this.code + ", message=" + this.getMessage() + '}';
    }

    /**
     * Static, so a code can be classified without building an exception. Any other value,
     * including the default 0, is not recoverable.
     */
    public static boolean isRecoverableCode(int errorCode) {
        return errorCode == 400302 || errorCode == 400309;
    }

    /**
     * Only the message is copied. The code is inherited only from another SendBirdException and
     * otherwise stays at int's default 0.
     */
    public SendBirdException(Exception e) {
        super(e.getMessage());
        if (e instanceof SendBirdException) {
            this.code = ((SendBirdException) e).code;
        }

    }

    public SendBirdException(Exception e, int code) {
        super(e.getMessage());
        this.code = code;
    }

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }
}
