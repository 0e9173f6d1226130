// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** A unit of work run against a CoreContext (base of SessionResetTask). */
public abstract class CoreTask {
    public final CoreContext coreContext;

    /** flags: none is read by the stand-in. */
    public CoreTask(CoreContext coreContext, int flags) {
        this.coreContext = coreContext;
    }

    public abstract void execute();
}
