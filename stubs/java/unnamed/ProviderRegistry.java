// Stand-in for a lost helper of the UI kit's user list (not served): written from its caller
// (unnamed.MessageListViewModel); only the members it uses. The flag suppliers ChannelServiceProvider and
// DefaultObjectSupplier (Play services internals) name a registry of the same name: their members are here too.
package unnamed;

import java.util.function.Supplier;

/** Holds the registered list provider, object pool and channel context. */
public final class ProviderRegistry {
    public static final ProviderRegistry INSTANCE = new ProviderRegistry();
    public static ListProvider listProvider;
    public static Supplier<ObjectPool> provider;

    public Context context;

    private ProviderRegistry() {
    }

    public Context getContext() {
        return context;
    }

    /** The context whose channel controller ChannelServiceProvider returns. */
    public interface Context {
        Object getChannelController();
    }
}
