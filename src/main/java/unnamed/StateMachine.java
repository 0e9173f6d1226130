package unnamed;

/** Machine whose current SubscriberState a StateSubscriber writes to its stateHolder. */
public class StateMachine {
    public final StateHolder stateHolder = new StateHolder();

    public static final class StateHolder {
        public volatile SubscriberState state;

        public void setState(SubscriberState state) {
            this.state = state;
        }
    }
}
