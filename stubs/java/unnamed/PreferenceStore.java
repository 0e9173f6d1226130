// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

import android.content.SharedPreferences;

/** Preference store of a result session; keeps the last key written. */
public class PreferenceStore {
    public final SharedPreferences preferences;
    public String lastValue;
    public boolean loaded;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final void ensureLoaded() {
        if (!loaded) {
            loaded = true;
            lastValue = preferences.getString("last_value", null);
        }
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
