// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Script function object registered under a name (RemoteConfigCallable). */
public final class NamedFunction {
    public final String name;
    public final Object target;

    public NamedFunction(String name, Object target) {
        this.name = name;
        this.target = target;
    }
}
