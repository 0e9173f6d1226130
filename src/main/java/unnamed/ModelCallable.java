/*
 * Callable that, each time it is called, wraps the source's current model in a new ModelWrapper.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ModelCallable implements Callable {
    @Override
    public final Object call() {
        return new ModelWrapper(this.source.model);
    }

    public final ModelSource source;

    public ModelCallable(ModelSource source) {
        this.source = source;
    }
}
