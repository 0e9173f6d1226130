package com.belmelio.redpartner.app.ui.onboarding;

/**
 * Injects OnBoardingActivity's fields (Hilt_OnBoardingActivity calls it when the context is available).
 */
public interface OnBoardingActivity_GeneratedInjector {
    void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
