package unnamed;

/** Long-valued settings of a CoreConfig, each with its default. */
public class RemoteConfig {
    public static final RemoteConfig EVENT_TIMEOUT = new RemoteConfig(1800000L);

    public final long defaultValue;

    public RemoteConfig(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
