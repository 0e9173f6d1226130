/*
 * Supplies shared pieces for decoding bitmaps from Picasso requests: a Result holder, helpers that
 * turn a Request into BitmapFactory options and a sample size, and abstract canHandle and decode
 * hooks for subclasses. The helpers run in order. createBitmapOptions turns on bounds-only
 * decoding when the request has a size, and a first decode fills outWidth and outHeight.
 * computeSampleSizeForOptions then sets inSampleSize and clears the bounds flag. Retrying is off
 * by default: zero retries, and shouldRetry returns false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory.Options;
import android.net.NetworkInfo;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import okio.Source;

import java.io.IOException;
import java.util.Objects;

public abstract class BitmapDecoder {
  public final static class Result {
    public final Bitmap bitmap;
    public final int exifRotation;
    public final Source source;
    public final Picasso.LoadedFrom loadedFrom;

    public Result(Source source, Picasso.LoadedFrom loadedFrom) {
      // A source-only result has no bitmap and no EXIF rotation.
      this(null, Objects.requireNonNull(source, "source == null"), loadedFrom, 0);
    }

    public Result(Bitmap bitmap, Source source, Picasso.LoadedFrom loadedFrom,
        int exifRotation) {
      // Exactly one of bitmap and source must be non-null; passing both or neither throws
      // AssertionError.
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
   * gives 4 with centerInside and 3 without. A zero request dimension leaves the other
   * dimension to decide alone.
   */
  public static void computeSampleSize(int requestWidth, int requestHeight, int sourceWidth, int sourceHeight, Options options, Request request) {
    int inSampleSize = 1;
    if (sourceHeight > requestHeight || sourceWidth > requestWidth) {
      if (requestHeight == 0) {
        inSampleSize = (int) Math.floor((float) sourceWidth / requestWidth);
      } else if (requestWidth == 0) {
        inSampleSize = (int) Math.floor((float) sourceHeight / requestHeight);
      } else {
        final int heightRatio = (int) Math.floor((float) sourceHeight / requestHeight);
        final int widthRatio = (int) Math.floor((float) sourceWidth / requestWidth);
        inSampleSize = request.centerInside ? Math.max(heightRatio, widthRatio) : Math.min(heightRatio, widthRatio);
      }
    }

    options.inSampleSize = inSampleSize;
    // Clearing the bounds flag makes the next decode with these options produce pixels instead of
    // only filling outWidth and outHeight.
    options.inJustDecodeBounds = false;
  }

  public static void computeSampleSizeForOptions(int requestWidth, int requestHeight,
      Options options, Request request) {
    computeSampleSize(requestWidth, requestHeight, options.outWidth, options.outHeight, options, request);
  }

  public static Options createBitmapOptions(Request request) {
    final boolean justBounds = request.hasSize();
    final boolean hasConfig = request.config != null;
    Options options = null;
    // Returns null when the request has no size, no config and is not purgeable, so callers must
    // handle a null options object.
    if (justBounds || hasConfig || request.purgeable) {
      options = new Options();
      options.inJustDecodeBounds = justBounds;
      options.inInputShareable = request.purgeable;
      options.inPurgeable = request.purgeable;
      if (hasConfig) {
        options.inPreferredConfig = request.config;
      }
    }

    return options;
  }

  public abstract boolean canHandle(Request request);

  public abstract Result decode(Request request, int paramInt) throws IOException;

  public int getRetryCount() {
    return 0;
  }

  public boolean shouldRetry(boolean airplaneMode, NetworkInfo info) {
    return false;
  }
}
