package unnamed;

/** State reported by ReadySource.getState. */
public final class SourceState {
}
