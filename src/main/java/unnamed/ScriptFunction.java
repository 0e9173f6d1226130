package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Named function of the measurement script interpreter, with named properties. */
public abstract class ScriptFunction implements ScriptValue {
    public final String name;
    public final Map<String, ScriptValue> properties = new HashMap<>();

    public ScriptFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue invoke(ScriptEnvironment environment, List arguments);
}
