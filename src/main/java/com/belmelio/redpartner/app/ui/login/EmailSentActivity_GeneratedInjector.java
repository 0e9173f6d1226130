package com.belmelio.redpartner.app.ui.login;

/**
 * Injects EmailSentActivity's fields (Hilt_EmailSentActivity calls it when the context is available).
 */
public interface EmailSentActivity_GeneratedInjector {
    void injectEmailSentActivity(EmailSentActivity activity);
}
