package unnamed;

/** Component of a CoreContext (base of AppLogger). */
public abstract class ComponentBase {
    public final CoreContext core;

    public ComponentBase(CoreContext core) {
        this.core = core;
    }

    public abstract boolean needsInitialization();
}
