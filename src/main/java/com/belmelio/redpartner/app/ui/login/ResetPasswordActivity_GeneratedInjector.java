package com.belmelio.redpartner.app.ui.login;

/**
 * Injects ResetPasswordActivity's fields (Hilt_ResetPasswordActivity calls it when the context is available).
 */
public interface ResetPasswordActivity_GeneratedInjector {
    void injectResetPasswordActivity(ResetPasswordActivity activity);
}
