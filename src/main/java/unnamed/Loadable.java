package unnamed;

/** Supertype of BaseLoader. */
public interface Loadable {
}
