// Stand-in for a lost helper of the UI kit's user list (not served): written from its caller
// (unnamed.MessageListViewModel); only the members it uses.
package unnamed;

import java.util.List;

/** A source of user pages other than the default user list query. */
public interface UserListSource {
    /** Told of one loaded page, or the error. */
    interface Callback {
        void onResult(List<? extends UserIdentity> list, Exception exc);
    }

    boolean hasMore();

    void loadNext(Callback callback);

    /** Loads from the first page again and tells the listener. */
    void reload(MessageListener listener);
}
