package unnamed;

/** Row handler implemented by CursorRowAdapter. */
public interface RowHandler {
}
