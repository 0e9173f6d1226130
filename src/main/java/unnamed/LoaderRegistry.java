/*
 * Holds the model-loader setup: a MultiModelLoaderFactory built over a pool of exception lists,
 * plus a map from each model class to the loaders registered for it.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import androidx.core.util.Pools;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class LoaderRegistry {
    public final ModelEntries entries;
    public final MultiModelLoaderFactory multiLoaderFactory;

    public LoaderRegistry(Pools.Pool<List<Throwable>> exceptionListPool) {
        MultiModelLoaderFactory multiModelLoaderFactory = new MultiModelLoaderFactory(exceptionListPool);
        entries = new ModelEntries();
        multiLoaderFactory = multiModelLoaderFactory;
    }

    public static class ModelEntries {
        /**
         * HashMap keyed by model class, so there is at most one entry per class and no order among
         * them.
         */
        public final Map<Class<?>, ModelEntry<?>> entriesByClass = new HashMap<>();

        public static class ModelEntry<Model> {

            public final List<ModelLoader<Model, ?>> loaders;

            public ModelEntry(List<ModelLoader<Model, ?>> loaders) {
                // Keeps the caller's list reference itself, so later changes to that list show up
                // in this entry.
                this.loaders = loaders;
            }
        }
    }
}
