package unnamed;

/** Configuration the flag suppliers and ResultDeliveryTask read. */
public final class GlobalConfig {
    public static ConfigHolder holder;
    public static ConfigHolder configHolder;
    public static FlagSource SOURCE;
    public static final String SESSION_RESULTS = "session_results";
}
