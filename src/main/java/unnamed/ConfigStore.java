package unnamed;

/** Remote config store read by the "internal.remoteConfig" script function. */
public interface ConfigStore {
}
