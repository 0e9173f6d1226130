// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Gives a value on each invoke() (the shape CachedSingletonProvider and its delegate share). */
public interface Provider {
    Object invoke();
}
