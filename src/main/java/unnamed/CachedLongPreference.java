/*
 * Caches one long from a preferences store under a fixed key that must not be empty. The value is
 * read on the first get, and each set writes through to the store.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class CachedLongPreference {
  public final PreferenceHolder store;
  public final String prefKey;
  public final long defaultValue;
  public boolean loaded;
  public long cachedValue;

  public CachedLongPreference(PreferenceHolder store, String prefKey, long defaultValue) {
    this.store = store;
    Preconditions.checkNotEmpty(prefKey);
    this.prefKey = prefKey;
    this.defaultValue = defaultValue;
  }

  public final long getCachedValue() {
    if (!this.loaded) {
      this.loaded = true;
      this.cachedValue = this.store.getPreferences().getLong(this.prefKey, this.defaultValue);
    }
    
    return this.cachedValue;
  }

  public final void setCachedValue(long value) {
    SharedPreferences.Editor editor = this.store.getPreferences().edit();
    editor.putLong(this.prefKey, value);
    editor.apply();
    // apply updates the in-memory preferences at once and persists asynchronously, so a later
    // first read still sees the new value.
    this.cachedValue = value;
  }
}
