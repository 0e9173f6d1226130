// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Setting parser of a definition, a key label and a default value; parse turns a raw value into the setting's type. */
public abstract class SettingParser {
    public final SettingDefinition definition;
    public final String keyLabel;
    public final Object defaultValue;

    public SettingParser(SettingDefinition definition, String keyLabel, Object defaultValue) {
        this.definition = definition;
        this.keyLabel = keyLabel;
        this.defaultValue = defaultValue;
    }

    public abstract Object parse(Object raw);

    public final void throwParseError() {
        throw new IllegalArgumentException("Invalid value for " + keyLabel);
    }
}
