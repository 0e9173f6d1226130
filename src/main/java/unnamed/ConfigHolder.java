package unnamed;

/** Configuration holder read by the flag suppliers. */
public final class ConfigHolder {
}
