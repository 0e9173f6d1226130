/*
 * Enum verifier that accepts every number as a known value of that field.
 */
package unnamed;

import com.google.protobuf.Internal;

/** Enum verifier of DisplayOptions.size. */
public final class SizeVerifier implements Internal.EnumVerifier {
    /**
     * One shared instance, since the verifier holds no state.
     */
    public static final SizeVerifier INSTANCE = new SizeVerifier();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
