// Stand-in for part of the chat SDK (Sendbird), which is not served: its exception under the name the UI kit's tasks
// take it by (BackgroundTask, ConnectUserTask); the same message and code.
package unnamed;

public class ChatException extends SendBirdException {
    public ChatException(SendBirdException e) {
        super(e.getMessage(), e.code);
    }

    /** The error as a ChatException (null stays null). */
    public static ChatException of(SendBirdException e) {
        return e == null || e instanceof ChatException ? (ChatException) e : new ChatException(e);
    }
}
