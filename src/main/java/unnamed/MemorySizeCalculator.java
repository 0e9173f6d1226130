/*
 * Splits an app's memory budget among an array pool, a bitmap pool and a memory cache. The Builder
 * gathers the ActivityManager, the display metrics and a bitmap-pool multiplier. The constructor
 * derives a ceiling from the device memory class, reserves the array pool, and sizes the cache and
 * the pool in screens of ARGB_8888 pixels, shrinking both in proportion when they exceed what
 * remains. The three results are fixed in final fields once construction ends.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    private static final String TAG = "MemorySizeCalculator";
    private static final int BYTES_PER_ARGB_8888_PIXEL = 4;
    private static final int LOW_MEMORY_MAX_SIZE_MULTIPLIER = 2;
    private static final int ARRAY_POOL_SIZE_BYTES = 4 * 1024 * 1024;
    private static final int LOW_MEMORY_BYTE_ARRAY_POOL_SIZE_BYTES = ARRAY_POOL_SIZE_BYTES / 2;

    public final Context context;

    public final int arrayPoolSizeBytes;
    public final int bitmapPoolSizeBytes;
    public final int memoryCacheSizeBytes;

    public MemorySizeCalculator(final Builder builder) {
        this.context = builder.context;

        // Low-RAM devices get half the array pool: 2 MB instead of 4 MB.
        if (builder.activityManager.isLowRamDevice()) {
            this.arrayPoolSizeBytes = LOW_MEMORY_BYTE_ARRAY_POOL_SIZE_BYTES;
        } else {
            this.arrayPoolSizeBytes = ARRAY_POOL_SIZE_BYTES;
        }
        int maxSize = getMaxSize(builder.activityManager);
        // Only DisplayMetricsScreenDimensions is supported here; any other ScreenDimensions in the
        // builder fails this cast.
        DisplayMetrics displayMetrics = ((DisplayMetricsScreenDimensions) builder.screenDimensions).displayMetrics;
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        // One full-screen ARGB_8888 bitmap, e.g. 1080 x 1920 x 4 = 8,294,400 bytes.
        int screenSize = widthPixels * heightPixels * BYTES_PER_ARGB_8888_PIXEL;
        // The bitmap pool gets bitmapPoolMultiplier screens and the memory cache gets two screens.
        int targetMemoryCacheSize = Math.round((float) screenSize * LOW_MEMORY_MAX_SIZE_MULTIPLIER);
        int targetBitmapPoolSize = Math.round((float) screenSize * builder.bitmapPoolMultiplier);
        int maxSizeMinusArrayPoolSize = maxSize - arrayPoolSizeBytes;
        // Worked case: a 256 MB memory class on a device that is not low-RAM gives maxSize
        // 107,374,182, or 103,179,878 after the 4 MB array pool. A 1080 x 1920 screen needs
        // 16,588,800 for the cache plus 8,294,400 for the pool at multiplier 1, which fits, so
        // both targets are used as they are.
        if (targetBitmapPoolSize + targetMemoryCacheSize <= maxSizeMinusArrayPoolSize) {
            memoryCacheSizeBytes = targetMemoryCacheSize;
            bitmapPoolSizeBytes = targetBitmapPoolSize;
        } else {
            // When both targets don't fit, the budget left after the array pool is split 2 :
            // multiplier. For example, 30 MB with multiplier 1 gives a 10 MB pool and a 20 MB
            // cache.
            float part = (float) maxSizeMinusArrayPoolSize / (LOW_MEMORY_MAX_SIZE_MULTIPLIER + builder.bitmapPoolMultiplier);
            bitmapPoolSizeBytes = Math.round(part * builder.bitmapPoolMultiplier);
            memoryCacheSizeBytes = Math.round(part * LOW_MEMORY_MAX_SIZE_MULTIPLIER);
        }

        if (Log.isLoggable(TAG, Log.DEBUG)) {
            formatSize(bitmapPoolSizeBytes);
            formatSize(memoryCacheSizeBytes);
            formatSize(arrayPoolSizeBytes);
            formatSize(maxSize);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }

    public final String formatSize(final int bytes) {
        return Formatter.formatFileSize(context, bytes);
    }

    private static int getMaxSize(final ActivityManager activityManager) {
        // The memory class is reported in megabytes; this converts it to bytes before taking 33%
        // on low-RAM devices or 40% otherwise.
        int memoryClassBytes = activityManager.getMemoryClass() * 1024 * 1024;
        boolean isLowMemoryDevice = activityManager.isLowRamDevice();
        return Math.round(memoryClassBytes * (isLowMemoryDevice ? 0.33f : 0.4f));
    }

    public static final class Builder {
        /**
         * Devices below API 26 get four screens of bitmap pool; newer ones get one screen.
         */
        public static final int DEFAULT_BITMAP_POOL_MULTIPLIER = Build.VERSION.SDK_INT < 26 ? 4 : 1;
        public final Context context;
        public float bitmapPoolMultiplier = DEFAULT_BITMAP_POOL_MULTIPLIER;
        public ActivityManager activityManager;
        public ScreenDimensions screenDimensions;

        public Builder(Context context) {
            this.context = context;
            activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            screenDimensions = new DisplayMetricsScreenDimensions(context.getResources().getDisplayMetrics());

            // A multiplier of 0 gives a bitmap pool size of 0.
            if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
                bitmapPoolMultiplier = 0F;
            }
        }
    }

    /**
     * Marker type with no methods; the calculator reads metrics only through the
     * DisplayMetricsScreenDimensions implementation.
     */
    public interface ScreenDimensions {
    }

    public static final class DisplayMetricsScreenDimensions implements ScreenDimensions {

        public final DisplayMetrics displayMetrics;

        public DisplayMetricsScreenDimensions(final DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }
    }
}
