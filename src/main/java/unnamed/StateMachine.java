package unnamed;

/** Machine whose current State a StateSubscriber writes to its stateHolder. */
public class StateMachine {
    public final StateHolder stateHolder = new StateHolder();

    public static final class StateHolder {
        public volatile State state;

        public void setState(State state) {
            this.state = state;
        }
    }
}
