/*
 * Declares callbacks for a disconnect and for a received message (number, type, text), plus a
 * session getter.
 */
package unnamed;

public interface ChatEventHandler {
    void onDisconnect();

    void onMessageReceived(long value, ChatEvent.Type type, String text);

    ChatSession getSession();
}
