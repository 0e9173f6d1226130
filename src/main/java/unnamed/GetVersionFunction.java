/*
 * Script function named getVersion that ignores its environment and arguments and always returns
 * the number 0.0.
 */
package unnamed;

import java.util.List;

public final class GetVersionFunction extends ScriptFunction {

    public GetVersionFunction() {
        super("getVersion");
    }

    @Override public final ScriptValue invoke(ScriptEnvironment interpreter, List arguments) {
        return new NumberValue(0.0);
    }
}
