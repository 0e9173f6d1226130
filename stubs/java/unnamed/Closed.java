// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

import kotlinx.coroutines.channels.ClosedSendChannelException;

/** A channel's closed state: its cause, and what a send then fails with. */
public final class Closed<E> {
    public final Throwable closeCause;

    public Closed(Throwable closeCause) {
        this.closeCause = closeCause;
    }

    public Throwable getSendException() {
        return closeCause != null ? closeCause : new ClosedSendChannelException("Channel was closed");
    }
}
