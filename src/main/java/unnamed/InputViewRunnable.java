/*
 * Holds a context and an int taken at construction and, when run, hands both to
 * InputViewActions.perform, so the call can be queued and run later.
 */
package unnamed;

import android.content.Context;

import com.sendbird.uikit.widgets.MessageInputView;

public final class InputViewRunnable implements Runnable {
    @Override
    public final void run() {
        final Context context = this.context;
        final int value = this.value;
        int inputViewField = MessageInputView.KfcNLYtBYj;
        InputViewActions.perform(context, value);
    }

    public final Context context;
    public final int value;

    public InputViewRunnable(final Context context, final int value) {
        this.context = context;
        this.value = value;
    }
}
