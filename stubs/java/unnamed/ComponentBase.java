// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Component of a CoreContext (base of AppLogger). */
public abstract class ComponentBase {
    public final CoreContext core;

    public ComponentBase(CoreContext core) {
        this.core = core;
    }

    public abstract boolean needsInitialization();
}
