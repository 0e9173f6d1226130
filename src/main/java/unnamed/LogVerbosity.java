/*
 * Protobuf-lite enum for session log verbosity that maps each constant to its wire number and
 * back. The nested verifier accepts only the numbers that map to a constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum LogVerbosity
        implements Internal.EnumLite {

    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1);

    public final int level;

    LogVerbosity(int level) {
        this.level = level;
    }

    /**
     * Any number other than 0 or 1 yields null; for example, fromLevel(2) returns null.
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
    public final int getNumber() {
        return level;
    }

    public static final class DefaultHolder implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new DefaultHolder();

        @Override
        public boolean isInRange(int level) {
            // Reuses fromLevel, so adding a case there also widens what counts as in range.
            return fromLevel(level) != null;
        }
    }
}
