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
