// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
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
