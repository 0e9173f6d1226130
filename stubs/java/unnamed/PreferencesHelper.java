// Stand-in for part of the chat SDK (Sendbird), which is not served: written from its callers, only the members they use.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHelper {
    public static SharedPreferences sharedPreferences;

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences("com.sendbird.sdk.messaging.local_cache_preference", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sharedPreferences == null ? null : sharedPreferences.getString(key, null);
    }
}
