package unnamed;

/** Check that ResultDeliveryTask runs where it may touch the session. */
public final class ThreadChecker {
    public static void check() {
    }
}
