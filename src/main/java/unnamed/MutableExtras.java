/*
 * Editable CreationExtras that reads and writes the inherited key-to-value map. It starts as a
 * copy of another extras' entries, or empty by default.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MutableExtras extends CreationExtras {
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // The cast is unchecked, and a missing key returns null.
        return (T) this.getMap$lifecycle_viewmodel_release().get(key);
    }

    public final <T> void put(CreationExtras.Key<T> key, T value) {
        this.getMap$lifecycle_viewmodel_release().put(key, value);
    }

    public MutableExtras(CreationExtras initialExtras) {
        this.getMap$lifecycle_viewmodel_release().putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    public MutableExtras() {
        this(CreationExtras.Empty.INSTANCE);
    }
}
