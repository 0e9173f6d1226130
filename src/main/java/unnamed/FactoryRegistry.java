/*
 * Holds a map from data classes to Glide DataRewinder factories, plus a fallback factory whose
 * rewinders hand back the object they were built with.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;
import java.util.HashMap;
import java.util.Map;

public class FactoryRegistry {
    public static final DataRewinder.Factory<?> defaultFactory = new DataRewinder.Factory<Object>() {
        @Override
        public Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }

        @Override
        public DataRewinder<Object> build(Object model) {
            return new ValueWrapper(model);
        }
    };

    /**
     * Starts empty, and nothing here adds entries.
     */
    public final Map<Class<?>, DataRewinder.Factory<?>> factories = new HashMap<>();

    public static final class ValueWrapper implements DataRewinder<Object> {
        public final Object value;

        public ValueWrapper(Object value) {
            this.value = value;
        }

        @Override
        public final Object rewindAndGet() {
            // Nothing is rewound: every call returns the same object, and cleanup releases
            // nothing.
            return this.value;
        }

        @Override
        public final void cleanup() { }
    }
}
