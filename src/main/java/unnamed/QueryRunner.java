package unnamed;

import java.util.List;

/** Query runner; its Listener is held by CursorRowAdapter. */
public class QueryRunner {
    public interface Listener {
        /** A row was picked: its id and the items it holds. */
        void onRowSelected(long rowId, List<Object> items);
    }
}
