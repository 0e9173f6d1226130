/*
 * Performs member injection for the chat activity when its context becomes available. Registered
 * as a context listener, it checks the activity's injected flag, sets it, and asks the activity's
 * generated component to inject into it.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belmelio.redpartner.app.ui.dashboard.Hilt_InitiateChatActivity;
import com.belmelio.redpartner.app.ui.dashboard.InitiateChatActivity;

public class InitiateChatInjector  implements OnContextAvailableListener {
    public final Hilt_InitiateChatActivity activity;

    public InitiateChatInjector(Hilt_InitiateChatActivity activity){
        this.activity=activity;
    }
    @Override
    public void onContextAvailable(Context context) {
        Hilt_InitiateChatActivity activity = this.activity;
        // The flag is set before injecting, so any later context callback skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((InitiateChatActivity_GeneratedInjector) activity.generatedComponent())
                    .injectInitiateChatActivity((InitiateChatActivity) activity);
        }
    }
}
