// Stand-in, not first-commit code: a type of a bundled library's internals (Firebase, Play services,
// protobuf) that the first-commit files name and no served artifact makes public; only the members they call.
package unnamed;

/** Stored preferences of a CoreContext: the last event and its time. */
public class CoreStorage {
    public final PreferenceHolder holder;
    public final CachedLongPreference lastEventTime;
    public final PreferenceStringField lastEvent;

    public CoreStorage(PreferenceHolder holder) {
        this.holder = holder;
        lastEventTime = new CachedLongPreference(holder, "last_event_time", 0L);
        lastEvent = new PreferenceStringField(holder, "last_event");
    }
}
