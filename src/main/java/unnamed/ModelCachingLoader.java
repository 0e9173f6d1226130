/*
 * A Glide model loader that turns a GlideUrl into load data fetched over HTTP, reusing equal URLs
 * through a model cache. The nested Factory creates one cache of size 500 and passes it to every
 * loader it creates, so those loaders share it. buildLoadData looks the URL up in the cache,
 * stores it on a miss or swaps in the cached instance on a hit. It then builds an HttpUrlFetcher
 * with the timeout read from the request options.
 */
package unnamed;

import java.io.InputStream;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class ModelCachingLoader implements ModelLoader {

    /**
     * Requests that do not set this option get 2500 as the timeout.
     */
    public static final Option<Integer> TIMEOUT_OPTION = Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    public final ModelCache<GlideUrl, GlideUrl> modelCache;

    public ModelCachingLoader(ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public boolean handles(Object o) {
        GlideUrl model = (GlideUrl)o;

        // Every model passed in is accepted; the value is cast but not examined.
        return true;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Object o, int width, int height, Options options) {

        GlideUrl model = (GlideUrl)o;

        ModelCache<GlideUrl, GlideUrl> cache = this.modelCache;
        if (cache != null) {
            // The lookup and the put each go through the cache's own keys.
            GlideUrl cachedModel = cache.get(model, 0, 0);
            // On a miss the URL itself is stored, so a later equal URL resolves to this same
            // instance.
            if (cachedModel == null) {
                this.modelCache.put(model, 0, 0, model);
            } else {
                model = cachedModel;
            }
        }

        int intValue = options.get(ModelCachingLoader.TIMEOUT_OPTION).intValue();
        return new ModelLoader.LoadData(model, new HttpUrlFetcher(model, intValue));
    }

    public static class Factory implements RequestFactory<GlideUrl, InputStream> {

        public final ModelCache<GlideUrl, GlideUrl> modelCache;

        public Factory() {
            // This single cache is shared by every loader that create returns from this factory.
            this.modelCache = new ModelCache<GlideUrl, GlideUrl>(500L);
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> create(MultiModelLoaderFactory multiFactory) {
            return new ModelCachingLoader(this.modelCache);
        }
    }
}
