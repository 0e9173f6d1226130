package unnamed;

import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;

/**
 * A screen's step run later on the main looper (ClickDispatcher case 4 posts it 1500 ms after the
 * onboarding start button): case 8 moves the onboarding screen on to the next screen.
 */
public final class DelayedNavigation implements Runnable {
    public final Object target;
    public final int caseId;

    public DelayedNavigation(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        ((OnBoardingActivity) target).routeToNextScreen();
    }
}
