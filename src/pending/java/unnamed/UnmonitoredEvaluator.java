package unnamed;

import java.util.List;

public final class UnmonitoredEvaluator extends BaseFunction {
  public UnmonitoredEvaluator() {
    super("unmonitored");
  }

  /**
   * Ignores the scope and arguments and returns this function itself.
   */
  @Override
  public final EvalResult evaluate(Scope context, List args) {
    return this;
  }
}
