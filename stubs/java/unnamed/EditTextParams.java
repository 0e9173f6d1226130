// Stand-in for part of the chat UI kit / SDK (not served): written from its callers (DispatchingCallback), only the members they use.
package unnamed;

public class EditTextParams {
    public final String hint;
    public boolean singleLine;

    public EditTextParams(String hint) {
        this.hint = hint;
    }
}
