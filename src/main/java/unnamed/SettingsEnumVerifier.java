/*
 * Enum verifier that reports every number as in range, so no value of that field counts as
 * unknown.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Enum verifier of SettingsProto.version. */
public final class SettingsEnumVerifier implements Internal.EnumVerifier {
    /**
     * One shared instance, since the verifier holds no state.
     */
    public static final SettingsEnumVerifier INSTANCE = new SettingsEnumVerifier();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
