/*
 * Coroutine body that sends the snapshot state's current appendGenerationId into its
 * appendGenerationIdChannel once and then completes. create and invoke each build a fresh instance
 * around the same state. invoke runs the body at once with Unit, so the send happens on the
 * caller's thread before invoke returns.
 */
package unnamed;

@CoroutineDebugInfo(
    c = "androidx.paging.PageFetcherSnapshotState$consumeAppendGenerationIdAsFlow$1",
    f = "PageFetcherSnapshotState.kt",
    l = {},
    m = "invokeSuspend"
)
public final class AppendGenerationContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SnapshotState<Object, Object> state;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before anything is sent.
        ResultKt.throwOnFailure(result);
        // offer does not suspend; when the channel cannot take the value right now it returns
        // false, which is ignored, and the value is lost.
        this.state.appendGenerationIdChannel.offer(Integer.valueOf(this.state.appendGenerationId));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppendGenerationContinuation(this.state, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (new AppendGenerationContinuation(this.state, (Continuation<? super AppendGenerationContinuation>) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    public AppendGenerationContinuation(SnapshotState<Object, Object> state, Continuation<? super AppendGenerationContinuation> continuation) {
        // 2 is the lambda's parameter count, matching Function2.
        super(2, (Continuation) continuation);
        this.state = state;
    }
}
