package unnamed;

/** Definition a SettingParser belongs to. */
public interface SettingDefinition {
}
