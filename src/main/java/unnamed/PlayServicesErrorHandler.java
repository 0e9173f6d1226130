/*
 * Handles messages on a looper thread: on request, it checks Play services availability and posts
 * the platform's error notification when the user can fix the problem.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;

@SuppressLint("HandlerLeak")
public final class PlayServicesErrorHandler extends Handler {
    public final Context appContext;
    public final GoogleApiAvailability availability;

    public PlayServicesErrorHandler(GoogleApiAvailability availability, Context context) {
        // Uses the calling thread's looper, or the main looper when that thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        // Keeps the application context so the handler does not hold on to a shorter-lived
        // context.
        appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            // Only message 1 does anything; unrecoverable results and all other message codes are
            // ignored.
            case 1:
                var i = availability.isGooglePlayServicesAvailable(appContext);
                if (GooglePlayServicesUtil.isUserRecoverableError(i)) {
                    availability.showErrorNotification(appContext, i);
                }
                break;
            default:
                break;
        }
    }
}
