package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

@SuppressLint("HandlerLeak")
public final class PlayServicesErrorHandler extends MainLooperHandler {
    public final Context appContext;
    public final GoogleApiAvailabilityHelper availability;

    public PlayServicesErrorHandler(GoogleApiAvailabilityHelper availability, Context context) {
        // Uses the constructing thread's looper, or the main looper when that thread has none, so
        // construction never fails on a looper-less thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availability = availability;
        appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            // Only message 1 acts, and only for a user-recoverable error.
            case 1:
                var i = availability.getErrorCode(appContext);
                if (PlayServicesUtil.isUserRecoverableError(i)) {
                    availability.showErrorNotification(appContext, i, null,
                            availability.getPendingIntent(appContext, i, 0, "n"));
                }
                break;
            default:
                break;
        }
    }
}
