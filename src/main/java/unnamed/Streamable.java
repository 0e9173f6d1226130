package unnamed;

/** Object a NetworkResult tracks in an identity set. */
public interface Streamable {
}
