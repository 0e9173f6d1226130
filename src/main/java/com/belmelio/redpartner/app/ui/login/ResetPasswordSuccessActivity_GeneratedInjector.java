package com.belmelio.redpartner.app.ui.login;

/**
 * Injects ResetPasswordSuccessActivity's fields (Hilt_ResetPasswordSuccessActivity calls it when the context is available).
 */
public interface ResetPasswordSuccessActivity_GeneratedInjector {
    void injectResetPasswordSuccessActivity(ResetPasswordSuccessActivity activity);
}
