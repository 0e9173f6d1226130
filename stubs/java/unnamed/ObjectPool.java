// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Pool that DefaultObjectSupplier asks for a new object on each get(). */
public interface ObjectPool {
    Object create();
}
