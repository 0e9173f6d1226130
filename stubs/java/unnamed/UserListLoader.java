// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its caller in this tree (MergedCallback); not the maker's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UserListLoader {
    /** A paged user query; the users loaded so far are kept in order. */
    public static class Query {
        public final List loadedUsers = new ArrayList();
    }
}
