// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Gives the one LazyValueFactory it was made with. */
public final class FactoryProvider implements ValueProvider2<Object> {
    public final LazyValueFactory factory;

    public FactoryProvider(LazyValueFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return factory;
    }
}
