package unnamed;

/** State of a StateMachine. */
public enum SubscriberState {
    FINISHED
}
