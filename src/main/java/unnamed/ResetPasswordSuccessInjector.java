/*
 * Performs dependency injection on a reset-password-success activity once its context becomes
 * available, through the activity's generated component.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belmelio.redpartner.app.ui.login.Hilt_ResetPasswordSuccessActivity;
import com.belmelio.redpartner.app.ui.login.ResetPasswordSuccessActivity;

public class ResetPasswordSuccessInjector implements OnContextAvailableListener {

    public final Hilt_ResetPasswordSuccessActivity activity;

    public ResetPasswordSuccessInjector(Hilt_ResetPasswordSuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_ResetPasswordSuccessActivity activity = this.activity;
        // The injected flag is set before injecting, so later context-available callbacks skip the
        // injection and it runs at most once per activity.
        if(!activity.injected) {
            activity.injected = true;
            ((ResetPasswordSuccessActivityInjector) this.activity.generatedComponent()).injectResetPasswordSuccessActivity((ResetPasswordSuccessActivity) activity);
        }
    }
}
