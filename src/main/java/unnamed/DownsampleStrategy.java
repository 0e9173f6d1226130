/*
 * Four shared strategy instances each pair a float scale factor with an int sample-size result of
 * 1 or 2, for given source and requested sizes. atMost builds on centerInside, and the chosen
 * strategy is read through an in-memory option that defaults to atLeast.
 */
package unnamed;

import com.bumptech.glide.load.Option;

/**
 * Strategies that compute how far an image is scaled for display.
 */
public abstract class DownsampleStrategy {
  public static final DownsampleStrategy centerInside = new ScaleCenterInside();

  public static final DownsampleStrategy atMost = new ScaleAtMost();

  public static final DownsampleStrategy atLeast = new ScaleAtLeast();

  public static final DownsampleStrategy none = new ScaleNone();

  public static final DownsampleStrategy defaultStrategy = atLeast;

  /**
   * Set to true in the static block and final afterwards, so every branch in this file reads it as
   * true.
   */
  public static final boolean exactScalingSupported;

  /**
   * In-memory option keyed by the string below; a request without its own value gets
   * defaultStrategy, which is the same instance as atLeast.
   */
  public static final Option<DownsampleStrategy> downsampleOption =
      Option.memory("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", defaultStrategy);

  static {
    exactScalingSupported = true;
  }

  public abstract float computeScaleFactor(
      int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

  public abstract int computeSampleSize(
      int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);

  /** Scales to fit inside the requested bounds; without exact scaling, by a power of 2. */
  public static class ScaleCenterInside extends DownsampleStrategy {
    @Override
    public int computeSampleSize(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return exactScalingSupported ? 2 : 1;
    }

    @Override
    public float computeScaleFactor(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      if (exactScalingSupported) {
        // Takes the smaller ratio so that both sides fit: source 400x200 with requested 100x100
        // gives min(0.25, 0.5) = 0.25, producing 100x50.
        return Math.min(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
      } else {
        // Rounds the integer ratio down to a power of 2: source 300x300 with requested 100x100
        // gives 3, highestOneBit 2, factor 0.5. A ratio of 0, where the requested size is larger
        // than the source, gives 1.
        int exactScaleFactor = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
        return exactScaleFactor == 0 ? 1.f : 1.f / Integer.highestOneBit(exactScaleFactor);
      }
    }
  }

  /** Like centerInside, but never scales up. */
  public static class ScaleAtMost extends DownsampleStrategy {
    @Override
    public int computeSampleSize(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return (computeScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) == 1.f) || exactScalingSupported
          ? 2
          : 1;
    }

    @Override
    public float computeScaleFactor(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // At most don't scale up.
      return Math.min(1f, centerInside.computeScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
    }
  }

  /** Scales so that both requested bounds are covered. */
  public static class ScaleAtLeast extends DownsampleStrategy {
    @Override
    public int computeSampleSize(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return 2;
    }

    @Override
    public float computeScaleFactor(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      // Takes the larger ratio so that both requested sides are covered: source 400x200 with
      // requested 100x100 gives 0.5, producing 200x100.
      return Math.max(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
    }
  }

  /** Never scales the image. */
  public static class ScaleNone extends DownsampleStrategy {
    @Override
    public int computeSampleSize(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return 2;
    }

    @Override
    public float computeScaleFactor(
        int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
      return 1f;
    }
  }
}
