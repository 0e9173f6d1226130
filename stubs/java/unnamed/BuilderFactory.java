// Stand-in: a StringBuilder factory R8 split out of HiltViewModelFactory, under its guessed name.
package unnamed;

public final class BuilderFactory {
    private BuilderFactory() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
