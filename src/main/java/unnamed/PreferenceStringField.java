/*
 * Caches one string preference under a fixed key: get reads SharedPreferences only on first use,
 * and set writes through with apply while also updating the cached copy.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class PreferenceStringField {
  public final PreferenceHolder preferences;
  public final String key;
  public boolean loaded;
  public String cachedValue;

  public PreferenceStringField(PreferenceHolder preferences, String key) {
    this.preferences = preferences;
    Preconditions.checkNotNull(key);
    this.key = key;
  }

  public final String get() {
    // The separate loaded flag lets a missing key, read as null, stay cached instead of being
    // looked up again on every call.
    if (!loaded) {
      loaded = true;
      cachedValue = preferences.getPreferences().getString(key, null);
    }
    return cachedValue;
  }

  public final void set(String newValue) {
    SharedPreferences.Editor sharedPreferencesEditor = preferences.getPreferences().edit();
    sharedPreferencesEditor.putString(key, newValue);
    sharedPreferencesEditor.apply();
    cachedValue = newValue;
  }
}
