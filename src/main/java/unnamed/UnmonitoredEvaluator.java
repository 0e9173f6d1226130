/*
 * Script function named "unmonitored" whose invocation ignores its environment and arguments and
 * returns itself.
 */
package unnamed;

import java.util.List;

public final class UnmonitoredEvaluator extends ScriptFunction {
  public UnmonitoredEvaluator() {
    super("unmonitored");
  }

  @Override
  public final ScriptValue invoke(ScriptEnvironment context, List args) {
    return this;
  }
}
