// Stand-in for a lost helper of the UI kit's user list (not served): written from its caller
// (unnamed.MessageListViewModel); only the members it uses.
package unnamed;

/** A user list source registered app-wide; the view model uses it when it is given none. */
public interface ListProvider extends UserListSource {
}
