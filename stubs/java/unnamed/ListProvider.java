// Stand-in for a lost helper of the UI kit's user list (not served): written from its caller
// (unnamed.MessageListViewModel); only the members it uses.
package unnamed;

/** Provides user list sources (the caller only reads the registered one). */
public interface ListProvider {
}
