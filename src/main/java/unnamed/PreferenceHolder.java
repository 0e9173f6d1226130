package unnamed;

import android.content.SharedPreferences;

/** Holder of the SharedPreferences that cached preference values read and write. */
public interface PreferenceHolder {
    SharedPreferences getPreferences();
}
