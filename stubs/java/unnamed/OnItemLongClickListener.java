// Stand-in for the chat UI kit's item long-click listener under the name MessageLongClickListener uses
// (the UI kit is not served on Maven Central): the same thing as ItemLongClickListener. Not the maker's code.
package unnamed;

public interface OnItemLongClickListener<T> extends ItemLongClickListener<T> {
}
