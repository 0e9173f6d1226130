// Stand-in for a lost helper of the UI kit's user list (not served): written from its caller
// (unnamed.MessageListViewModel); only the members it uses.
package unnamed;

/** Holds the registered list provider. */
public final class ProviderRegistry {
    public static ListProvider listProvider;

    private ProviderRegistry() {
    }
}
