// Stand-in for a lost helper of the UI kit's user list (not served): written from its caller
// (unnamed.MessageListViewModel); only the members it uses.
package unnamed;

import java.util.List;

/** Told of a loaded page of users, or the error. */
public interface MessageListener {
    void onLoaded(List<? extends UserIdentity> list, Exception exc);
}
