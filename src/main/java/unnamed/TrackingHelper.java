/*
 * Records when the last event URI was stored and decides whether that time is older than the
 * configured EVENT_TIMEOUT.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.util.DefaultClock;

import java.util.Objects;

public final class TrackingHelper {
  public final CoreContext tracker;

  public TrackingHelper(CoreContext coreContext) {
    this.tracker = coreContext;
  }

  public final boolean isSessionExpired() {
    if (!hasRecordedTime()) {
      return false;
    }
    Objects.requireNonNull((DefaultClock) tracker.clock);
    // Example: a last event at 1000, a current time of 61000 and a timeout value of 30000 give
    // 60000 > 30000, so the session counts as expired.
    return System.currentTimeMillis() - tracker.getStorage().lastEventTime.getCachedValue() > tracker.config.getLong(null, RemoteConfig.EVENT_TIMEOUT);
  }

  public final void logEvent(String str, Bundle bundle) {
    // Session prefs are removed before the opt-out check, so they are cleared even when nothing is
    // logged.
    tracker.getSessionPrefs().remove();
    if (!tracker.isOptedOut()) {
      String eventUri;
      // An empty bundle produces no URI, so neither lastEvent nor lastEventTime changes. Otherwise
      // each bundle key becomes a query parameter on a path of str, or on "auto" when str is
      // empty.
      if (bundle.isEmpty()) {
        eventUri = null;
      } else {
        String path = str.isEmpty() ? "auto" : str;
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.path(path);
        for (String key : bundle.keySet()) {
          uriBuilder.appendQueryParameter(key, bundle.getString(key));
        }
        eventUri = uriBuilder.build().toString();
      }
      if (!TextUtils.isEmpty(eventUri)) {
        tracker.getStorage().lastEvent.set(eventUri);
        CachedLongPreference lastEventTime = tracker.getStorage().lastEventTime;
        Objects.requireNonNull((DefaultClock) tracker.clock);
        lastEventTime.setCachedValue(System.currentTimeMillis());
      }
    }
  }

  public final boolean hasRecordedTime() {
    return tracker.getStorage().lastEventTime.getCachedValue() > 0L;
  }
}
