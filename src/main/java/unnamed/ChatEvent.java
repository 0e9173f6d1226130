package unnamed;

/** Chat event (ChatEventHandler.onMessageReceived). */
public class ChatEvent {
    public enum Type {
    }
}
