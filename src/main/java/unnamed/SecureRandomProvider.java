package unnamed;

import java.security.SecureRandom;

/**
 * The one SecureRandom that AppPreferences.storeGeInfo hands to the cipher.
 */
public final class SecureRandomProvider {
    public static final SecureRandom secureRandom = new SecureRandom();
}
