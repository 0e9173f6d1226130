// Stand-in, not first-commit code: a type the merged runnable ForwardingRunnable names that no file of
// the tree holds; only the members it calls.
package unnamed;

/** A row of a query result, known by its id. */
public interface RowHolder {
    long getRowId();
}
