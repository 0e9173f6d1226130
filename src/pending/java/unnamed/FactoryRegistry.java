package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FactoryRegistry {
    /**
     * Fallback factory that wraps any model unchanged; its getResourceClass always throws.
     */
    public static final Resource.Factory<?> defaultFactory = new Resource.Factory<Object>() {
        @Override
        public Class<Object> getResourceClass() {
            throw new UnsupportedOperationException("Not implemented");
        }

        @Override
        public Resource<Object> build(Object model) {
            return new ValueWrapper(model);
        }
    };

    public final Map<Class<?>, Resource.Factory<?>> factories = new HashMap<>();

    public static final class ValueWrapper implements Resource<Object> {
        public final Object value;

        public ValueWrapper(Object value) {
            this.value = value;
        }

        @Override
        public final Object get() {
            return this.value;
        }

        @Override
        public final void dispose() { }
    }
}
