// Stand-in, not first-commit code: a type of a bundled library's internals that the first-commit
// files name (ValidationHelper.getDispatcher) and no served artifact makes public; only the members they call.
package unnamed;

public final class ApplicationStateHolder {
    private Object value;

    public Object getValue() {
        return value;
    }
}
