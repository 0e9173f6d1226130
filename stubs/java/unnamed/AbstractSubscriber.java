// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Subscriber of a StateMachine's states, with a main-thread timeout. */
public abstract class AbstractSubscriber {
    public final StateMachine machine;
    public final int mainThreadTimeoutMillis;
    public final Object tag;

    public AbstractSubscriber(StateMachine machine, int mainThreadTimeoutMillis, Object tag) {
        this.machine = machine;
        this.mainThreadTimeoutMillis = mainThreadTimeoutMillis;
        this.tag = tag;
    }

    public abstract void onNext(SubscriberState state);

    public abstract boolean onFinish();
}
