/*
 * Runnable that first fires the message input view's stored click listener and then passes the
 * context and the stored code to InputUtils.handle, in that order.
 */
package unnamed;

import android.content.Context;

import com.sendbird.uikit.widgets.MessageInputView;

public final class InputViewClickTask
implements Runnable {
    public final Context context;
    public final MessageInputView inputView;
    public final int resultCode;

    public InputViewClickTask(MessageInputView messageInputView, Context context, int n) {
        this.inputView = messageInputView;
        this.context = context;
        this.resultCode = n;
    }

    @Override
    public final void run() {
        this.inputView.tMUeODQJJW.onClick(this.inputView.GMwojjArYs.SCZVZofIcl);
        InputUtils.handle(this.context, this.resultCode);
    }
}
