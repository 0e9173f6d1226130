package unnamed;

import android.content.SharedPreferences;

/** Session preferences of a CoreContext; remove clears them. */
public final class SessionPrefs {
    public final SharedPreferences prefs;

    public SessionPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void remove() {
        prefs.edit().remove("session").apply();
    }
}
