// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Component bound to a ComponentContext (base of NetworkAvailability). */
public abstract class ManagedComponent {
    public final ComponentContext componentContext;

    public ManagedComponent(ComponentContext componentContext) {
        this.componentContext = componentContext;
    }

    public final void checkInitialized() {
        if (componentContext.context == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean isPersistent();
}
