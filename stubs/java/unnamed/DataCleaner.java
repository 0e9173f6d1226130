// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import android.content.Context;

/** The stand-in SDK keeps no database, so there is nothing on disk to remove. */
public final class DataCleaner {
    public static boolean clearAll(Context context) {
        return true;
    }
}
