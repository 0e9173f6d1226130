package unnamed;

/** Registry of the context whose message service MessageServiceProvider returns. */
public final class MessageRegistry {
    public static final MessageRegistry INSTANCE = new MessageRegistry();

    public Context context;

    public Context getContext() {
        return context;
    }

    public interface Context {
        Object getMessageService();
    }
}
