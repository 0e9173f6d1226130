package unnamed;

/** Value of the measurement script interpreter. */
public interface ScriptValue {
    ScriptValue UNDEFINED = new ScriptValue() {
    };
}
