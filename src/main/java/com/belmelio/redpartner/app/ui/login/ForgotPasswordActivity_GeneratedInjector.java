package com.belmelio.redpartner.app.ui.login;

/**
 * Injects ForgotPasswordActivity's fields (Hilt_ForgotPasswordActivity calls it when the context is available).
 */
public interface ForgotPasswordActivity_GeneratedInjector {
    void injectForgotPasswordActivity(ForgotPasswordActivity activity);
}
