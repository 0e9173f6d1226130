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
