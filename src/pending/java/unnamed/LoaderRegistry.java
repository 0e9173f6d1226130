package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoaderRegistry {
    public final ModelEntries entries;
    public final MultiLoaderFactory multiLoaderFactory;

    public LoaderRegistry(ObjectPool<List<Throwable>> exceptionListPool) {
        MultiLoaderFactory multiModelLoaderFactory = new MultiLoaderFactory(exceptionListPool);
        entries = new ModelEntries();
        multiLoaderFactory = multiModelLoaderFactory;
    }

    public static class ModelEntries {
        /**
         * One entry per model class. A plain HashMap gives no thread safety.
         */
        public final Map<Class<?>, ModelEntry<?>> entriesByClass = new HashMap<>();

        public static class ModelEntry<Model> {

            public final List<ModelDataLoader<Model, ?>> loaders;

            /**
             * The list is stored as given, not copied.
             */
            public ModelEntry(List<ModelDataLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
