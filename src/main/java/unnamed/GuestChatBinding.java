package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of fragment_guest_chat: the title, the separator and the myFragment container that
 * holds the channel list.
 */
public final class GuestChatBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout myFragment;
    public final View sep;
    public final AppCompatTextView titleText;

    public GuestChatBinding(ConstraintLayout rootView, FrameLayout myFragment, View sep, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.myFragment = myFragment;
        this.sep = sep;
        this.titleText = titleText;
    }
}
