/*
 * Computes a value lazily, once. getValue runs the producer on first use, caches the result and
 * drops the producer. UNINITIALIZED_VALUE marks the not-yet-computed state, so a null result is
 * cached like any other value.
 */
package unnamed;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class LazyValue<T> implements Lazy<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value;

    public LazyValue(Function0<? extends T> producer) {
        this.initializer = producer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override // kotlin.Lazy
    public T getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0<? extends T> producer = this.initializer;
            Intrinsics.checkNotNull(producer);
            this.value = producer.invoke();
            // Clearing the producer releases whatever it captured once the value exists.
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    public String toString() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Serialization writes an already-initialized lazy, so the value is computed first if it was
     * not yet.
     */
    private final Object writeReplace() {
        return new InitializedLazyImpl<>(getValue());
    }
}
