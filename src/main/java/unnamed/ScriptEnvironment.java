package unnamed;

/** Environment a ScriptFunction is invoked in. */
public interface ScriptEnvironment {
}
