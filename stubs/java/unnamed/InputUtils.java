// Stand-in for the chat UI kit's input helper (the UI kit is not served on Maven Central): the message
// input's deferred runnables hand it the context and a soft-input mode, which it sets on the activity's
// window. Written from its callers (InputViewClickTask, InputViewRunnable, MessageDialogFragment); not the maker's code.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class InputUtils {
    private InputUtils() {
    }

    public static void handle(Context context, int softInputMode) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setSoftInputMode(softInputMode);
        }
    }

    /** Focuses the input and opens the soft keyboard for it. */
    public static void focusAndShow(EditText input) {
        input.requestFocus();
        InputMethodManager manager = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
