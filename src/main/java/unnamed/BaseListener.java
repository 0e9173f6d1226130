package unnamed;

/** Measurement event listener. */
public interface BaseListener {
}
