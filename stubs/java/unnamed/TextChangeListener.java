// Stand-in for the chat UI kit's text change listener (the UI kit is not served on Maven Central).
// Written from its callers in this tree; not the maker's code.
package unnamed;

public interface TextChangeListener {
    void onTextChanged(CharSequence s, int start, int before, int count);
}
