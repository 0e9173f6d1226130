package unnamed;

import java.io.Serializable;

public final class LazyValue<T> implements LazyDelegate<T>, Serializable {
    public Producer<? extends T> initializer;
    public Object value;

    public LazyValue(Producer<? extends T> producer) {
        this.initializer = producer;
        this.value = UninitializedValue.INSTANCE;
    }

    @Override // unnamed.LazyDelegate
    public T getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            Producer<? extends T> producer = this.initializer;
            Checks.checkNotNull(producer);
            this.value = producer.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    public String toString() {
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    private final Object writeReplace() {
        return new SerializedLazyValue<>(getValue());
    }
}
