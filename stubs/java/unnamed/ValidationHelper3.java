// Stand-in, not first-commit code: a type of a bundled library's internals that the first-commit
// files name (ValidationHelper.getDispatcher) and no served artifact makes public; only the members they call.
package unnamed;

public final class ValidationHelper3 {
    public static final ValidationHelper3 cachedInstance = new ValidationHelper3();
    private final ApplicationStateHolder state = new ApplicationStateHolder();

    public ApplicationStateHolder getState() {
        return state;
    }
}
