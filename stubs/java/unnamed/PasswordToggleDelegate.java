// Stand-in for a class the merged dispatchers name that no file of the tree holds and no served library offers: written from its callers, only the members they use.
package unnamed;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;

    public void updateToggleState() {
    }
}
