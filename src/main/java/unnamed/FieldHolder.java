package unnamed;

/** Holder of the Target whose value SetFieldRunnable writes. */
public class FieldHolder {
    public static class Target {
        public Object value;
    }
}
