// Stand-in, not first-commit code: the UI kit's item click listener under the name DroppedEventsQuery uses
// (the kit's ItemClickListener, not served).
package unnamed;

public interface OnItemClickListener extends ItemClickListener<Object> {
}
