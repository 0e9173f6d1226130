package unnamed;

public final class CollectorAdapter<T> implements FlowCollector<T> {
    public final FlowFunction<T> collector;

    public CollectorAdapter(FlowFunction<? super T> collector) {
        this.collector = (FlowFunction<T>) collector;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> $completion) {
        Object result = this.collector.invoke(value, $completion);
        // The suspension marker is passed through so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
