package unnamed;

import com.belmelio.redpartner.app.ui.login.ResetPasswordSuccessActivity;

/**
 * Injects ResetPasswordSuccessActivity's fields (ResetPasswordSuccessInjector calls it when the
 * context is available).
 */
public interface ResetPasswordSuccessActivityInjector {
    void injectResetPasswordSuccessActivity(ResetPasswordSuccessActivity resetPasswordSuccessActivity);
}
