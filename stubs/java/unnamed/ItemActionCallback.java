// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2); not the maker's code.
package unnamed;

import android.view.View;

public interface ItemActionCallback {
    void onItemClick(View view, int position, Object item);
}
