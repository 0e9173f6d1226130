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
