// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher); not the maker's code.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UsersAdapter {
    public final List<FileItem> items = new ArrayList<>();
    public ItemClickListener<FileItem> clickListener;

    public FileItem getItem(int position) {
        return position < items.size() ? items.get(position) : null;
    }
}
