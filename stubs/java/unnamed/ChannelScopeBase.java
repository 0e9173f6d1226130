// Stand-in, not first-commit code: part of kotlinx.coroutines' internals in the shape the tree's copies of them use
// (older coroutines releases; the served 1.7.3 has it private or in another shape); only the members they call.
package unnamed;

/** A coroutine owning a channel: told when it fails (onError) and when it completes (onNext). */
public abstract class ChannelScopeBase<E> {
    public final CoroutineContextValue context;
    public final MessageChannel<E> channel;
    public final boolean active;

    /** initParentJob: the stand-in has no parent job to attach to. */
    public ChannelScopeBase(CoroutineContextValue context, MessageChannel<E> channel, boolean initParentJob, boolean active) {
        this.context = context;
        this.channel = channel;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public abstract void onError(Throwable exception, boolean handled);

    public abstract void onNext(Object value);
}
