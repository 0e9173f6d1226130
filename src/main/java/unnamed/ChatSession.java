package unnamed;

/** Chat session of a ChatEventHandler. */
public interface ChatSession {
}
