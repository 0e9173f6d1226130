// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its caller in this tree (ResultCallback); not the maker's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Loads a list page by page into its collection and posts what it does next. */
public class ListLoader {
    public final ItemCollection collection = new ItemCollection();
    /** The last action posted. */
    public String action;

    public void postAction(String action) {
        this.action = action;
    }

    /** The items loaded so far, in order. */
    public static class ItemCollection {
        public final List<Object> items = new ArrayList<>();

        public void append(List<?> list) {
            items.addAll(list);
        }
    }
}
