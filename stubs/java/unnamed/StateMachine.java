// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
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
