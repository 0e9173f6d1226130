// Stand-in for a merged long-click listener of the chat UI kit (not served), under the name its caller
// (UserListAdapter's row, kind 0) uses. Written from its caller: the kit's user rows have no long-click
// listener in this tree, so a long press is left unhandled.
package unnamed;

import android.view.View;

public final class LongPressListener implements View.OnLongClickListener {
    public final Object target;
    public final int kind;

    public LongPressListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
