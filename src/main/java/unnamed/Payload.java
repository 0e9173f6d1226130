package unnamed;

/** Marker for payload objects such as ObjectListHolder. */
public interface Payload {
}
