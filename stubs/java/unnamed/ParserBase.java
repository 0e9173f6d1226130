// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.util.Log;

/** Flag value parser of an owner, a key and a default value; parseValue turns a raw value into the flag's type. */
public abstract class ParserBase {
    public final ParserOwner owner;
    public final String key;
    public final Object defaultValue;

    public ParserBase(ParserOwner owner, String key, Object defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public abstract Object parseValue(Object raw);

    public final void reportError() {
        Log.e("ParserBase", "Invalid value for " + key);
    }
}
