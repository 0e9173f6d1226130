/*
 * Connect handler that, whatever the connection result, asks Firebase Messaging for the current
 * token and hands its completion to a DispatchingCallback built from the stored context and the
 * code 14.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class PushTokenRefresher
implements com.sendbird.android.SendBird.ConnectHandler {
    public final Context context;

    public PushTokenRefresher(Context context) {
        this.context = context;
    }

    @Override
    public void onResult(FileItem item, SendBirdException exception) {
        Context context = this.context;
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener((OnCompleteListener) new DispatchingCallback(context, 14));
    }
}
