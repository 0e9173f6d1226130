/*
 * A Glide cache key that writes no bytes into the disk cache digest, shared through one instance.
 */
package unnamed;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {}

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
