// Stand-in, not first-commit code: an interface of a bundled library's internals that the first-commit
// files name (ValidationHelper implements it) and no served artifact makes public; only the members they call.
package unnamed;

public interface DispatcherProvider {
    /** Read (and left unused) by ClickDispatcher2 case 8. */
    TaskDispatcher DEFAULT = new TaskDispatcher();

    Object getDispatcher();
}
