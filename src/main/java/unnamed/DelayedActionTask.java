/*
 * Pairs a value and a suspended continuation with an action. When the element is withdrawn before
 * delivery, it is passed to that action through the undelivered-element handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelayedActionTask<E> extends ContinuationWrapper<E> {
  public final Callback<E, NoResult> action;

  public DelayedActionTask(E value, SuspendedTask<? super NoResult> continuation, Callback<? super E, NoResult> action) {
    super(value, continuation);
    this.action = (Callback<E, NoResult>)action;
  }

  @Override
  public boolean remove() {
    if (!super.remove()) {
      return false;
    } else {
      this.onElementUndelivered();
      return true;
    }
  }

  @Override
  public void onElementUndelivered() {
    CoroutineContext context = this.continuation.getContext();
    // A failure from the handler is not thrown here but reported to the continuation's coroutine
    // context.
    UndeliveredElementError e = BitFlags.callUndeliveredHandler(this.action, this.value, null);
    if (e != null) {
      LazyFactory.handleException(context, e);
    }
  }
}
