// Stand-in for the chat UI kit's click listener of a message row's part (the UI kit is not served on
// Maven Central): the click names the part it came from ("Chat", "Profile", ...). Written from its caller in this tree (MessageListAdapter); not the maker's code.
package unnamed;

import android.view.View;

public interface ItemClickListener4<T> {
    void onItemClick(View view, String identifier, int position, T data);
}
