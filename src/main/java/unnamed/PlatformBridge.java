/*
 * Script function named internal.platform that exposes getVersion as a property; invoking the
 * object itself returns undefined.
 */
package unnamed;

import java.util.List;

public final class PlatformBridge extends ScriptFunction {

    public PlatformBridge() {
        super("internal.platform");
        properties.put("getVersion", new GetVersionFunction());
    }

    @Override // unnamed.ScriptFunction
    public final ScriptValue invoke(ScriptEnvironment environment, List list) {
        return ScriptValue.UNDEFINED;
    }
}
