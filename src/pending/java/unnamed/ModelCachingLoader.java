package unnamed;

import java.io.InputStream;

public class ModelCachingLoader implements ModelLoader {

    /**
     * Becomes the HttpUrlFetcher timeout. 2500 applies when the options set no value.
     */
    public static final Option<Integer> TIMEOUT_OPTION = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public ModelCachingLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(Object o) {
        // Accepts every GlideUrl. Any other type makes the cast throw ClassCastException.
        GlideUrl model = (GlideUrl)o;

        return true;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object o, int width, int height, Options options) {

        GlideUrl model = (GlideUrl)o;

        ModelCache<GlideUrl, GlideUrl> cache = this.modelCache;
        if (cache != null) {
            // Each key is released after lookup, so a separate key is taken for the put.
            ModelCache.ModelKey key = ModelCache.ModelKey.get(model, 0, 0);
            Object cached = cache.cache.get(key);
            key.release();
            GlideUrl cachedModel = (GlideUrl)cached;
            if (cachedModel == null) {
                ModelCache.ModelKey putKey = ModelCache.ModelKey.get(model, 0, 0);
                this.modelCache.cache.put(putKey, model);
            } else {
                // Swaps in the cached equal model, so repeated loads share one GlideUrl instance.
                model = cachedModel;
            }
        }

        int intValue = options.get(ModelCachingLoader.TIMEOUT_OPTION).intValue();
        return new ModelLoader.LoadData(model, new HttpUrlFetcher(model, intValue));
    }

    public static class Factory implements RequestFactory<GlideUrl, InputStream> {

        public final ModelCache<GlideUrl, GlideUrl> modelCache;

        public Factory() {
            // Bounded at 500 entries and shared by every loader this factory creates.
            this.modelCache = new ModelCache<GlideUrl, GlideUrl>(500L);
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> create(MultiModelLoaderFactory multiFactory) {
            return new ModelCachingLoader(this.modelCache);
        }
    }
}
