// Stand-in for the chat UI kit's soft keyboard helper (the UI kit is not served on Maven Central).
// Written from its callers in this tree (KeyboardHidingTouchListener); not the maker's code.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftInputUtils {
    private SoftInputUtils() {
    }

    public static void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
