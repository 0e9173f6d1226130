package unnamed;

public final class MutableExtras extends CreationExtras {
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) this.map.get(key);
    }

    public final <T> void put(CreationExtras.Key<T> key, T value) {
        this.map.put(key, value);
    }

    /**
     * Starts from initialExtras' entries; the no-argument form starts from the empty instance.
     */
    public MutableExtras(CreationExtras initialExtras) {
        this.map.putAll(initialExtras.map);
    }

    public MutableExtras() {
        this(CreationExtras.Empty.INSTANCE);
    }
}
