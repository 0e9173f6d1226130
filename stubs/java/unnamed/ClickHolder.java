// Stand-in for a chat UI kit view that forwards its clicks to a listener (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher2 case 5); not the maker's code.
package unnamed;

import android.view.View;

public class ClickHolder {
    public View.OnClickListener clickListener;
}
