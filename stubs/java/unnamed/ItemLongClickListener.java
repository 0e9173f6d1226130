// Stand-in for the chat UI kit's item long-click listener (the UI kit is not served on Maven Central).
// Written from its callers in this tree; not the maker's code.
package unnamed;

import android.view.View;

public interface ItemLongClickListener<T> {
    void onItemLongClick(View view, int position, T data);
}
