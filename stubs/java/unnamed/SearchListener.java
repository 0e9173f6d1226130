// Stand-in for the chat UI kit's search bar listener (the UI kit is not served on Maven Central).
// Written from its callers in this tree; not the maker's code.
package unnamed;

public interface SearchListener {
    void onSearchQueryChanged(String query);
}
