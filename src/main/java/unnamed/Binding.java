package unnamed;

/** Binding a NetworkResult holds with its view name. */
public interface Binding {
}
