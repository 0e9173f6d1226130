// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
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
