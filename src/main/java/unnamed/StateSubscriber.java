/*
 * Mirrors a subscription into the owner's state holder: each onNext stores the incoming state, and
 * onFinish stores FINISHED and returns true.
 */
package unnamed;

/** Subscriber that writes every received state to its owning {@link StateMachine}. */
public final class StateSubscriber extends AbstractSubscriber {

  public final StateMachine owner;

  public StateSubscriber(StateMachine owner, int mainThreadTimeoutMillis) {
    super(owner, mainThreadTimeoutMillis, null);
    this.owner = owner;
  }

  @Override
  public final void onNext(SubscriberState state) {
    owner.stateHolder.setState(state);
    System.currentTimeMillis();
  }

  @Override
  public final boolean onFinish() {
    owner.stateHolder.setState(SubscriberState.FINISHED);
    return true;
  }
}
