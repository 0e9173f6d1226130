// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Configuration the flag suppliers and ResultDeliveryTask read. */
public final class GlobalConfig {
    public static ConfigHolder holder;
    public static ConfigHolder configHolder;
    public static FlagSource SOURCE;
    public static final String SESSION_RESULTS = "session_results";
}
