/*
 * Adapts a two-argument suspending function into a kotlinx FlowCollector, so each value a flow
 * emits is handed to that function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter<T> implements FlowCollector<T> {
    public final Function2<T, Continuation<? super Unit>, Object> collector;

    public CollectorAdapter(Function2<? super T, Continuation<? super Unit>, Object> collector) {
        this.collector = (Function2<T, Continuation<? super Unit>, Object>) collector;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> $completion) {
        Object result = this.collector.invoke(value, $completion);
        // The suspended marker is passed through so the caller suspends; any other result becomes
        // Unit, since emit completes with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
