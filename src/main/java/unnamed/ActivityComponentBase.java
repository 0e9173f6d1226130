/*
 * Declares every interface the activity-level dependency graph must satisfy as one abstract type.
 * These are the injector interfaces for each screen, the entry points that supply default view
 * model factories and fragment component builders, and the component marker. A concrete subclass
 * supplies the bodies. One component instance can therefore be cast to whichever injector an
 * activity needs, and it serves both the view model and the fragment lookups.
 */
package unnamed;

import com.belmelio.redpartner.app.ui.dashboard.InitiateChatActivity;
import com.belmelio.redpartner.app.ui.login.ChangePasswordActivity;
import com.belmelio.redpartner.app.ui.login.ChangePasswordActivity_GeneratedInjector;
import com.belmelio.redpartner.app.ui.login.EmailSentActivity;
import com.belmelio.redpartner.app.ui.login.EmailSentActivity_GeneratedInjector;
import com.belmelio.redpartner.app.ui.login.ForgotPasswordActivity;
import com.belmelio.redpartner.app.ui.login.ForgotPasswordActivity_GeneratedInjector;
import com.belmelio.redpartner.app.ui.login.LoginActivity;
import com.belmelio.redpartner.app.ui.login.LoginActivity_GeneratedInjector;
import com.belmelio.redpartner.app.ui.login.ResetPasswordActivity;
import com.belmelio.redpartner.app.ui.login.ResetPasswordActivity_GeneratedInjector;
import com.belmelio.redpartner.app.ui.onboarding.OnBoardingActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component's face (RedpartnerApplication_HiltComponents.ActivityC): injects each
 * activity, gives the view model factories and builds fragment components.
 */
public abstract class ActivityComponentBase implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, ActivityInjector,
        OnBoardingActivity_GeneratedInjector, InitiateChatActivity_GeneratedInjector, ResetPasswordSuccessActivityInjector,
        LoginActivity_GeneratedInjector, ForgotPasswordActivity_GeneratedInjector, EmailSentActivity_GeneratedInjector,
        ResetPasswordActivity_GeneratedInjector, ChangePasswordActivity_GeneratedInjector {

    public abstract void injectEmailSentActivity(EmailSentActivity emailSentActivity);

    public abstract void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);

    public abstract void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);

    /**
     * A wrong activity type never reaches these methods, because each parameter is the concrete
     * screen class.
     */
    public abstract void injectLoginActivity(LoginActivity loginActivity);

    public abstract void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity);
}
