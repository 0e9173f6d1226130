package unnamed;

/** Scope a measurement script expression is resolved in (NetworkResult.resolve). */
public interface Scope {
}
