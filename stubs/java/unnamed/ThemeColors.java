// Stand-in for a chat UI kit class (the UI kit is not served on Maven Central).
// Written from its callers in this tree (ClickDispatcher); not the maker's code. ValueAwaiter names a
// coroutines helper, MediaThumbnailDecoder a stream helper under the same guessed name: they are here too.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ThemeColors {
    /** Feature flags of the kit (e.g. "allow_broadcast_channel"); a flag not set is off. */
    public static final Map<String, Boolean> flags = new HashMap<>();

    public static boolean isEnabled(String key) {
        return Boolean.TRUE.equals(flags.get(key));
    }

    /** Disposes of handle when the waiter is cancelled. */
    public static void disposeOnCancellation(kotlinx.coroutines.CancellableContinuation<?> waiter, kotlinx.coroutines.DisposableHandle handle) {
        kotlinx.coroutines.CancellableContinuationKt.disposeOnCancellation(waiter, handle);
    }

    /** The stream's bytes as an image source. */
    public static com.squareup.picasso.ImageSource createImageSource(java.io.InputStream stream) {
        return new com.squareup.picasso.ImageSource(okio.Okio.source(stream));
    }
}
