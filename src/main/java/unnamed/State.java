package unnamed;

/** State of a StateMachine. */
public enum State {
    FINISHED
}
