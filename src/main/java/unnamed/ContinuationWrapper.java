/*
 * Channel send element that pairs a value with the suspended sender's continuation. A receiver
 * takes the value through getPollResult and the sender is resumed with Unit. If the channel is
 * closed, the sender is resumed with the close's send exception instead.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.internal.Symbol;

public class ContinuationWrapper<E> extends SendElement {

    public final E value;
    public final CancellableContinuation<Unit> continuation;

    public ContinuationWrapper(E value, CancellableContinuation<? super Unit> continuation) {
        this.value = value;
        this.continuation = (CancellableContinuation<Unit>) continuation;
    }

    @Override
    public Symbol tryResumeSend(ListNodes.PrepareOp idempotent) {
        final Object result = continuation.tryResume(Unit.INSTANCE, null);
        // tryResume returns null when the continuation can no longer be resumed, for example after
        // cancellation; any non-null token is reported as Markers.OK, the marker
        // completeResumeSend then passes back.
        if (result == null) {
            return null;
        } else {
            return Markers.OK;
        }
    }

    @Override
    public void completeResumeSend() {
        continuation.completeResume(Markers.OK);
    }

    @Override
    public E getPollResult() {
        return value;
    }

    @Override
    public void resumeReceiveClosed(Closed<?> closed) {
        continuation.resumeWith(ResultKt.createFailure(closed.getSendException()));
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ViewBinder.hexIdentity(this) + '(' + value + ')';
    }

}
