package com.belmelio.redpartner.app.ui.login;

/**
 * Injects LoginActivity's fields (Hilt_LoginActivity calls it when the context is available).
 */
public interface LoginActivity_GeneratedInjector {
    void injectLoginActivity(LoginActivity activity);
}
