package unnamed;

/** Store handed to a SettingsComponent (DependencyProvider). */
public interface SettingsStore {
}
