package unnamed;

/** Query runner; its Listener is held by CursorRowAdapter. */
public class QueryRunner {
    public interface Listener {
    }
}
