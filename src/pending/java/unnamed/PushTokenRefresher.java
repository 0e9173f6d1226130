package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

public final class PushTokenRefresher
implements com.sendbird.android.jxVQwxCjkO.hCzCpPBuab {
    public final Context context;

    public PushTokenRefresher(Context context) {
        this.context = context;
    }

    @Override
    public void ACOYhqSsZI(FileItem item, v01 exception) {
        Context context = this.context;
        FirebaseMessaging.UhWfuDfFPL().CrgjXnPial().BnOuWSINrI(new DispatchingCallback(context, 14));
    }
}
