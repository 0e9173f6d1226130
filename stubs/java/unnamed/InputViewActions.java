// Stand-in for the chat UI kit's soft-input helper under the second name its callers use (the UI kit is
// not served on Maven Central); the work is InputUtils.handle. Written from its callers; not the maker's code.
package unnamed;

import android.content.Context;

public final class InputViewActions {
    public static void perform(Context context, int softInputMode) {
        InputUtils.handle(context, softInputMode);
    }
}
