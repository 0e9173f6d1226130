package unnamed;

/** Config value held as Defaults.DEFAULT_CONFIG. */
public final class DefaultConfig {
}
