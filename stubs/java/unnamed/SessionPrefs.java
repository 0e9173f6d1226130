// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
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
