// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** The session of a CoreContext; reset() clears its session preferences. */
public final class SessionManager {
    public final SessionPrefs prefs;

    public SessionManager(SessionPrefs prefs) {
        this.prefs = prefs;
    }

    public void reset() {
        prefs.remove();
    }
}
