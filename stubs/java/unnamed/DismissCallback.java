// Stand-in for the chat UI kit's no-op dialog button listener (not served), under the name its caller
// (ClickDispatcher3) uses: the dialog closes itself on the button, so the listener does nothing more.
package unnamed;

import android.view.View;

public final class DismissCallback implements View.OnClickListener {
    public static final DismissCallback INSTANCE = new DismissCallback();

    private DismissCallback() {
    }

    @Override
    public void onClick(View view) {
    }
}
