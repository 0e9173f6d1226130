/*
 * Glide transformation that hands back the given resource unchanged at any requested size and adds
 * nothing to the disk cache key; IDENTITY is a shared instance usable for any type.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation<T> implements Transformation<T> {
  public static final Transformation<?> IDENTITY = new IdentityTransformation<Object>();

  @Override
  public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
    return resource;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {}
}
