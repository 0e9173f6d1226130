package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory.Options;
import android.net.NetworkInfo;

import java.io.IOException;
import java.util.Objects;

public abstract class BitmapDecoder {
  public final static class Result {
    public final Bitmap bitmap;
    public final int exifRotation;
    public final ImageSource source;
    public final LoadSource.Origin loadedFrom;

    /**
     * Source-only result: no bitmap and a rotation of 0.
     */
    public Result(ImageSource source, LoadSource.Origin loadedFrom) {
      this(null, Objects.requireNonNull(source, "source == null"), loadedFrom, 0);
    }

    public Result(Bitmap bitmap, ImageSource source, LoadSource.Origin loadedFrom,
        int exifRotation) {
      // Exactly one of bitmap and source must be non-null; both or neither throw.
      if ((bitmap != null) == (source != null)) throw new AssertionError();
      this.bitmap = bitmap;
      this.source = source;
      this.loadedFrom = Objects.requireNonNull(loadedFrom, "loadedFrom == null");
      this.exifRotation = exifRotation;
    }
  }

  /**
   * Sample size stays 1 when the source already fits, so images are never upscaled. For a
   * 4000x3000 source and a 1000x1000 request, the height ratio is 3 and the width ratio is 4. That
   * gives 4 with keepAspectRatio and 3 without. A zero request dimension leaves the other
   * dimension to decide alone.
   */
  public static void computeSampleSize(int requestWidth, int requestHeight, int sourceWidth, int sourceHeight, Options options, DecodeRequest request) {
    int inSampleSize = 1;
    if (sourceHeight > requestHeight || sourceWidth > requestWidth) {
      if (requestHeight == 0) {
        inSampleSize = (int) Math.floor((float) sourceWidth / requestWidth);
      } else if (requestWidth == 0) {
        inSampleSize = (int) Math.floor((float) sourceHeight / requestHeight);
      } else {
        final int heightRatio = (int) Math.floor((float) sourceHeight / requestHeight);
        final int widthRatio = (int) Math.floor((float) sourceWidth / requestWidth);
        inSampleSize = request.keepAspectRatio ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
      }
    }

    options.inSampleSize = inSampleSize;
    // Cleared so the next decode with these options yields pixels, not just bounds.
    options.inJustDecodeBounds = false;
  }

  public static void computeSampleSizeForOptions(int requestWidth, int requestHeight,
      Options options, DecodeRequest request) {
    computeSampleSize(requestWidth, requestHeight, options.outWidth, options.outHeight, options, request);
  }

  /**
   * Returns null unless bounds-only, a preferred config or purgeable is requested, so callers must
   * accept null options.
   */
  public static Options createBitmapOptions(DecodeRequest request) {
    final boolean justBounds = request.onlyBounds();
    final boolean hasConfig = request.preferredConfig != null;
    Options options = null;
    if (justBounds || hasConfig || request.purgeable) {
      options = new Options();
      options.inJustDecodeBounds = justBounds;
      options.inInputShareable = request.purgeable;
      options.inPurgeable = request.purgeable;
      if (hasConfig) {
        options.inPreferredConfig = request.preferredConfig;
      }
    }

    return options;
  }

  public abstract boolean canHandle(DecodeRequest request);

  public abstract Result decode(DecodeRequest request, int paramInt) throws IOException;

  /**
   * By default a failed decode is not retried.
   */
  public int getRetryCount() {
    return 0;
  }

  public boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
    return false;
  }
}
