// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Long-valued settings of a CoreConfig, each with its default. */
public class RemoteConfig {
    public static final RemoteConfig EVENT_TIMEOUT = new RemoteConfig(1800000L);

    public final long defaultValue;

    public RemoteConfig(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
