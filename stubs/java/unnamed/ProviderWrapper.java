// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** A Provider that gives the one object it was made with. */
public final class ProviderWrapper implements Provider {
    public final Object instance;

    public ProviderWrapper(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object invoke() {
        return instance;
    }
}
