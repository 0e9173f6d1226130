// Stand-in for a chat UI kit callback (the UI kit is not served on Maven Central).
// Written from its caller in this tree (MergedCallback); not the maker's code.
package unnamed;

import java.util.List;

public interface UserListHandler {
    /** A page of user items, or null with the error of the load. */
    void onResult(List<UserItem> users, SendBirdException exception);
}
