package com.belmelio.redpartner.app.ui.login;

/**
 * Injects ChangePasswordActivity's fields (Hilt_ChangePasswordActivity calls it when the context is available).
 */
public interface ChangePasswordActivity_GeneratedInjector {
    void injectChangePasswordActivity(ChangePasswordActivity activity);
}
