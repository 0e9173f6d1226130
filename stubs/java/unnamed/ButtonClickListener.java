// Stand-in for the chat UI kit's dialog button listener (not served), under the name its caller
// (MessageDialogFragment) uses: a tap on a dialog button goes on to the button's listener.
// Written from that caller; kind 4 is the only kind it creates.
package unnamed;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    public final DialogBuilder builder;
    public final View.OnClickListener listener;
    public final int kind;

    public ButtonClickListener(DialogBuilder builder, View.OnClickListener listener, int kind) {
        this.builder = builder;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
