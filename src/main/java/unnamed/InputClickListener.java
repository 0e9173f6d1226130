/*
 * Click listener that closes a dialog and then passes the click on: onClick dismisses the stored
 * DialogFragment and posts an InputViewClickTask, built from the stored input view, context and
 * mode, to run 200 ms later on a view held inside the input view.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.sendbird.uikit.widgets.MessageInputView;

import java.util.Objects;

public final class InputClickListener implements View.OnClickListener {
    public final MessageInputView messageInputView;
    public final DialogFragment channelController;
    public final Context context;
    public final int inputMode;

    public InputClickListener(MessageInputView messageInputView, DialogFragment channelController, Context context, int inputMode) {
        this.messageInputView = messageInputView;
        this.channelController = channelController;
        this.context = context;
        this.inputMode = inputMode;
    }

    @Override
    public final void onClick(View view) {
        MessageInputView messageInputView = this.messageInputView;
        DialogFragment channelController = this.channelController;
        Context context = this.context;
        int inputMode = this.inputMode;
        int i = MessageInputView.KfcNLYtBYj;
        // A null input view fails here, before the dialog is dismissed or anything is posted.
        Objects.requireNonNull(messageInputView);
        channelController.dismiss();
        messageInputView.GMwojjArYs.SCZVZofIcl.postDelayed(new InputViewClickTask(messageInputView, context, inputMode), 200L);
    }
}
