/*
 * Builds a ModelLoader for model type T and data type Y from the given factory.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface RequestFactory<T, Y> {
    ModelLoader<T, Y> create(MultiModelLoaderFactory options);
}
