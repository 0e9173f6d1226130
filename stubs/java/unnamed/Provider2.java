// Stand-in for a Hilt piece under a guessed name (Hilt's GeneratedComponentManager, called getComponent by its implementer).
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/** A component manager under the member name its implementers give it (getComponent). */
public interface Provider2<T> extends GeneratedComponentManager<T> {
    T getComponent();

    @Override
    default T generatedComponent() {
        return getComponent();
    }
}
