// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its caller in this tree (MergedCallback); not the maker's code.
package unnamed;

/** A user as a list row shows it. */
public class UserItem {
    public final ChatUser user;

    public UserItem(ChatUser user) {
        this.user = user;
    }
}
