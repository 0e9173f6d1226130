package unnamed;

public enum LogVerbosity
        implements EnumSupport.LevelProvider {

    /**
     * fromLevel maps these numbers. Changing a level requires the same change there.
     */
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int level;

    LogVerbosity(int level) {
        this.level = level;
    }

    /**
     * An unknown level returns null, not a default value.
     */
    public static LogVerbosity fromLevel(int level) {
        switch (level) {
            case 0: {
                return SESSION_VERBOSITY_NONE;
            }
            case 1: {
                return GAUGES_AND_SYSTEM_EVENTS;
            }
        }
        return null;
    }

    @Override
    public final int getLevel() {
        return level;
    }

    public static final class DefaultHolder implements EnumSupport.LevelProviderFactory {
        public static final EnumSupport.LevelProviderFactory INSTANCE = new DefaultHolder();
    }
}
