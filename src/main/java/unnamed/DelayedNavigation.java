package unnamed;

import android.content.Intent;

import com.belmelio.redpartner.app.MainActivity;
import com.belmelio.redpartner.app.ui.login.LoginActivity;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity;

/**
 * A screen's step run later on the main looper (ClickDispatcher case 4 posts it 1500 ms after the
 * onboarding start button): case 8 leaves onboarding for the main screen when a user is logged in,
 * for the login screen otherwise.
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
        OnBoardingActivity activity = (OnBoardingActivity) target;
        boolean loggedIn = AppPreferences.PrefKey.PREF_IS_USER_LOGGED_IN.getBoolean();
        Intent nextScreen = new Intent(activity, loggedIn ? MainActivity.class : LoginActivity.class);
        nextScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(nextScreen);
    }
}
