// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** An element queued in a channel until a receiver takes it. */
public abstract class SendElement extends LinkedNode {
    public abstract Object getPollResult();

    /** The resume token when the sender was resumed, null when it was already resumed or cancelled. */
    public abstract Symbol tryResumeSend(ListNodes.PrepareOp prepareOp);

    public abstract void completeResumeSend();

    public abstract void resumeReceiveClosed(Closed<?> closed);

    /** Called when the element is taken out without being delivered; a plain element has nothing to do. */
    public void onElementUndelivered() {
    }
}
