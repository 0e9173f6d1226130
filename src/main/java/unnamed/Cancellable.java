package unnamed;

/**
 * Something whose work can be cancelled.
 */
public interface Cancellable {

    /**
     * cancel the given operation.
     */
    void cancel();
}
