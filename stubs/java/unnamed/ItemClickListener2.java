// Stand-in for the chat UI kit's item click listener under the name its merged-lambda callers
// (MergedCallback, MultiModeCallback) implement (the UI kit is not served on Maven Central).
// The same thing as ItemClickListener, so it only extends it. Written from its callers; not the maker's code.
package unnamed;

public interface ItemClickListener2<T> extends ItemClickListener<T> {
}
