// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (CallbackAdapter2, DispatchingCallback); not the maker's code.
package unnamed;

public final class EditTextParams {
    public final String hint;
    public boolean singleLine;

    public EditTextParams(String hint) {
        this.hint = hint;
    }
}
